// Shim: stands in for androidx.compose.ui.modifier.ModifierLocalReadScope: reading a modifier
// local's current value (getCurrent).
package modifier;

public interface ModifierChange {
    Object readLocal(DefaultValueFactory key);
}
