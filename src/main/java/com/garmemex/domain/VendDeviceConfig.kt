package com.garmemex.domain

/** Vending machine parameters: spiral count and dispenses per slot. */
data class VendDeviceConfig(
    val spiralCount: Int,
    val dispensesPerSlot: Int,
) {
    /**
     * DEFAULT_DISPENSES_PER_SLOT is also the slotMax used when a vending log row omits it.
     */
    companion object {
        const val DEFAULT_SPIRAL_COUNT = 3
        const val DEFAULT_DISPENSES_PER_SLOT = 32
        val DEFAULTS = VendDeviceConfig(DEFAULT_SPIRAL_COUNT, DEFAULT_DISPENSES_PER_SLOT)
    }
}
