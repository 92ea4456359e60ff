// Shim: stands in for a library's abstract outcome base class; its subclasses (error.EmptyResult,
// error.ErrorResult) use none of its members.
package outcomes;

public abstract class ErrorBase {
}
