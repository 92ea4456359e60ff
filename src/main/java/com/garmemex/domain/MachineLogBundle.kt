package com.garmemex.domain

/** Log entries of one machine; which list counts depends on the machine type. */
data class MachineLogBundle(
    val type: MachineType,
    val feedback: List<FeedbackLogEntry> = emptyList(),
    val vending: List<VendingLogEntry> = emptyList(),
) {
    /**
     * Only the list matching the type counts, so a vending bundle holding only feedback rows is
     * empty.
     */
    val isEmpty: Boolean
        get() = if (type.isVending) vending.isEmpty() else feedback.isEmpty()
}
