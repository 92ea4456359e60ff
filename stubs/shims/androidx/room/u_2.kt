// Shim: stands in for androidx.room.RoomOpenHelper.ValidationResult, with the message first as the
// decompiled code passes it.
package androidx.room

class u_2(expectedFoundMsg: String?, isValid: Boolean) : RoomOpenHelper.ValidationResult(isValid, expectedFoundMsg)
