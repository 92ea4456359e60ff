package app.store2;

import app.vend.VendConfigRepository;

import com.garmemex.domain.VendDeviceConfig;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Passes the device config's spiral count and dispenses per slot to the preferences receiver,
 * under two keys built from the device id.
 */
public final class SpiralConfigWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VendDeviceConfig deviceConfig;

    public final VendConfigRepository repository;

    public final String deviceId;

    public Object receiver;

    public SpiralConfigWriter(VendConfigRepository vendConfigRepository, String deviceId, VendDeviceConfig vendDeviceConfig, Continuation continuation) {
        super(2, continuation);
        this.repository = vendConfigRepository;
        this.deviceId = deviceId;
        this.deviceConfig = vendDeviceConfig;
    }

    @Override // BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a fresh instance carrying the same repository, device id and device config,
        // plus the new receiver.
        SpiralConfigWriter spiralConfigWriter = new SpiralConfigWriter(this.repository, this.deviceId, this.deviceConfig, continuation);
        spiralConfigWriter.receiver = obj;
        return spiralConfigWriter;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SpiralConfigWriter) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutablePreferences preferences = (MutablePreferences) this.receiver;
        this.repository.getClass();
        String str = this.deviceId;
        // Keys are per device id: "A1" yields "spiral_A1" and "slot_A1". A null id concatenates
        // to "spiral_null".
        Intrinsics.checkNotNullParameter("spiral_" + str, "name");
        Preferences.Key spiralKey = new Preferences.Key("spiral_" + str);
        int spiralCount = this.deviceConfig.getSpiralCount();
        preferences.getClass();
        // Both values go in boxed as Integer, read from the device config at run time rather than
        // when the lambda was created.
        preferences.set(spiralKey, new Integer(spiralCount));
        Intrinsics.checkNotNullParameter("slot_" + str, "name");
        Preferences.Key slotKey = new Preferences.Key("slot_" + str);
        int dispensesPerSlot = this.deviceConfig.getDispensesPerSlot();
        preferences.set(slotKey, new Integer(dispensesPerSlot));
        return Unit.INSTANCE;
    }
}
