/*
 * Turns BLE scan callbacks into BluetoothController's deduplicated device list. A failed scan
 * clears the owner's scanning flag, passes false to scanningState and emits a BleScanFailure into
 * failuresState. Each result gets a display name: the trimmed scan-record name, else a name
 * structure parsed from the raw advertisement, else the trimmed system name, else the address.
 * Results whose name MachineType rejects are dropped. foundDevices records the addresses already
 * seen and decides whether resultsState gets a new item appended or an existing one replaced.
 */
package app.ble;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;

import com.garmemex.domain.MachineType;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import p3.S_2;

public final class BleScanCallback extends ScanCallback {
   public final BluetoothController owner;

   public BleScanCallback(BluetoothController owner) {
      super();
      this.owner = owner;
   }

   @Override
   public final void onScanFailed(int errorCode) {
      Intrinsics.checkNotNullParameter("BLE scan failed: errorCode=" + errorCode, "message");
      BluetoothController owner = this.owner;
      owner.scanning = false;
      Boolean scanningValue = Boolean.FALSE;
      S_2 scanningState = owner.scanningState;
      scanningState.getClass();
      scanningState.p(null, scanningValue);
      owner.failuresState.tryEmit(new BleScanFailure(errorCode));
   }

   @Override
   public final void onScanResult(int callbackType, ScanResult result) {
      Intrinsics.checkNotNullParameter(result, "result");
      Intrinsics.checkNotNullParameter(result, "result");
      ScanRecord scanRecord = result.getScanRecord();
      String systemName = null;
      String recordName;
      String displayName;
      if (scanRecord != null && (recordName = scanRecord.getDeviceName()) != null) {
         displayName = StringsKt.trim(recordName).toString();
      } else {
         displayName = null;
      }

      // The fallback starts when the record has no name or a name that is only whitespace.
      if (displayName == null || displayName.length() == 0) {
         byte[] bytes;
         if (scanRecord != null) {
            bytes = scanRecord.getBytes();
         } else {
            bytes = null;
         }

         // Starting from an empty string means the length check below moves on to the system name
         // when no name structure is found.
         displayName = "";
         // Walk the raw advertising structures looking for a shortened (0x08) or complete (0x09) local name.
         if (bytes != null && bytes.length != 0) {
            int offset = 0;
            while (offset < bytes.length) {
               // Each structure begins with one length byte that counts the type byte plus the
               // data, and masking with 0xff reads it as 0 to 255. Example:
               // [2,1,6,5,9,'A','B','C','D'] skips the three-byte first structure to reach offset
               // 3, then finds type 9 and reads 'ABCD'.
               int length = bytes[offset] & 0xff;
               // A zero length, or a structure that runs past the end of the array, ends the walk
               // without a name.
               if (length == 0 || offset + length >= bytes.length) {
                  break;
               }

               int adType = bytes[offset + 1] & 0xff;
               if (adType != 8 && adType != 9) {
                  length++;
                  offset += length;
                  continue;
               }

               // Step over the length and type bytes; the data is the length minus the type byte.
               offset += 2;
               length--;
               Charset charset = Charsets.UTF_8;
               displayName = StringsKt.trim(new String(bytes, offset, length, charset)).toString();
               break;
            }
         }

         if (displayName.length() <= 0) {
            String name = result.getDevice().getName();
            if (name != null) {
               systemName = StringsKt.trim(name).toString();
            }

            if (systemName != null && systemName.length() != 0) {
               displayName = systemName;
            } else {
               displayName = result.getDevice().getAddress();
               Intrinsics.checkNotNullExpressionValue(displayName, "getAddress(...)");
            }
         }
      }

      MachineType.Companion companion = MachineType.Companion;
      // Names that MachineType does not accept are ignored before foundDevices is touched, so they
      // never take up an address slot.
      if (!companion.matchesBleAdvertisedName(displayName)) {
         return;
      }

      String address = result.getDevice().getAddress();
      if (address == null) {
         return;
      }

      BluetoothController owner = this.owner;
      boolean added = owner.foundDevices.add(address);
      S_2 resultsState = owner.resultsState;
      // For a repeat address, the list is rebuilt in order and only the matching entry is
      // replaced, with the new name and type but its original device handle.
      if (!added) {
         Iterable items = (Iterable)resultsState.getValue();
         int capacity = CollectionsKt.collectionSizeOrDefault(items, 10);
         ArrayList updated = new ArrayList<>(capacity);
         for (BleScanItem item : (Iterable<BleScanItem>)items) {
            if (item.address.equals(address)) {
               MachineType type = MachineType.Companion.fromDeviceId(displayName);
               BluetoothDevice device = item.device;
               Intrinsics.checkNotNullParameter(displayName, "displayName");
               Intrinsics.checkNotNullParameter(type, "machineType");
               String itemAddress = item.address;
               item = new BleScanItem(device, displayName, type, itemAddress);
            }

            updated.add(item);
         }

         resultsState.getClass();
         resultsState.p(null, updated);
         return;
      }

      // On a first sighting, a new item is appended to the end of the current list.
      Collection current = (Collection)resultsState.getValue();
      BluetoothDevice device = result.getDevice();
      Intrinsics.checkNotNullExpressionValue(device, "getDevice(...)");
      MachineType type = companion.fromDeviceId(displayName);
      List updated = CollectionsKt.plus(current, new BleScanItem(device, displayName, type, address));
      resultsState.getClass();
      resultsState.p(null, updated);
   }
}
