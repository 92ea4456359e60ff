/*
 * Immutable row for one scanned device: the Android device handle, the shown name, the machine
 * type and the address. BleScanCallback creates one for each new address and, when an address is
 * seen again, swaps in a fresh instance with the updated name and type.
 */
package app.ble;

import android.bluetooth.BluetoothDevice;

import app.util.StringHelpers;

import com.garmemex.domain.MachineType;

import kotlin.jvm.internal.Intrinsics;

public final class BleScanItem {
   public final BluetoothDevice device;
   public final String displayName;
   public final MachineType machineType;
   public final String address;

   public BleScanItem(BluetoothDevice device, String displayName, MachineType machineType, String address) {
      // Only displayName and machineType are null-checked. device and address are not, yet
      // hashCode calls hashCode on both, so a null in either throws when the item is hashed.
      Intrinsics.checkNotNullParameter(displayName, "displayName");
      Intrinsics.checkNotNullParameter(machineType, "machineType");
      this.device = device;
      this.displayName = displayName;
      this.machineType = machineType;
      this.address = address;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BleScanItem)) {
         return false;
      } else {
         BleScanItem item = (BleScanItem)other;
         if (!Intrinsics.areEqual(this.device, item.device)) {
            return false;
         } else if (!Intrinsics.areEqual(this.displayName, item.displayName)) {
            return false;
         } else if (this.machineType != item.machineType) {
            return false;
         } else {
            return Intrinsics.areEqual(this.address, item.address);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash takes the device hash times 31, folds in displayName through
      // StringHelpers.hashStep, adds machineType, multiplies by 31, then adds the address hash.
      int nameHash = StringHelpers.hashStep(this.device.hashCode() * 31, this.displayName, 31);
      int typeHash = (this.machineType.hashCode() + nameHash) * 31;
      return this.address.hashCode() + typeHash;
   }

   @Override
   public final String toString() {
      return "BleScanItem(device=" + this.device + ", displayName=" + this.displayName + ", machineType=" + this.machineType + ", address=" + this.address + ")";
   }
}
