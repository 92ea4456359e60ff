// Shim: stands in for the function reference ModifierLocalManager::triggerUpdates that
// ModifierLocalManager.invalidate() registers; two references to one manager are equal.
package tasks;

public final class InvalidationTask {
    public final Object receiver;
    public final int kind;

    public InvalidationTask(Object receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InvalidationTask && ((InvalidationTask) other).receiver == receiver
                && ((InvalidationTask) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(receiver) * 31 + kind;
    }
}
