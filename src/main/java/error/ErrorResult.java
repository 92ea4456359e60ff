/*
 * An ErrorBase subtype with no members of its own, told apart only by its type.
 */
package error;

import outcomes.ErrorBase;

public final class ErrorResult extends ErrorBase {
}
