/*
 * Sets up the app's shared objects when the process starts: a feedback log repository, a session
 * store, a BLE scanner, theme preferences, the AppGraph, and a CloudUploader that takes both the
 * repository and the graph's OkHttpClient. Other code reaches these objects through the public
 * fields and getters. Those hold null until onCreate has run. The vending config store is the
 * exception: it is made on its first request instead.
 */
package com.garmemex;

import android.app.Application;

import androidx.compose.runtime.internal.StabilityInferred;

import appgraph.AppGraph;

import ble.BleScanner;

import app.common.ThemePreferences;

import app.store2.CloudUploader;
import app.store2.EncryptedPrefsFactory;
import app.store2.FeedbackLogRepository;

import sessionstore.SessionStore;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import app.store2.LogStore;
import app.vend.VendConfigRepository;

import okhttp3.OkHttpClient;

import kotlin.LazyKt;

@StabilityInferred(parameters = 0)
public final class VespaceApp extends Application {
    /**
     * Public and mutable; each of these fields is assigned once in onCreate and is null before
     * that.
     */
    public AppGraph graph;
    public FeedbackLogRepository deviceLogRepository;
    public SessionStore sessionStore;
    public BleScanner bleScanner;
    public CloudUploader cloudUploader;
    public ThemePreferences themePreferences;

    public final FeedbackLogRepository getDeviceLogRepository() {
        return deviceLogRepository;
    }

    /**
     * Returns the same deviceLogRepository instance as getDeviceLogRepository.
     */
    public final FeedbackLogRepository getFeedbackLogRepository() {
        return deviceLogRepository;
    }

    public final CloudUploader getCloudUploadService() {
        return cloudUploader;
    }

    private VendConfigRepository vendConfigStore;

    /** The vending machines' spiral settings, kept on the phone (created on first use). */
    public final synchronized VendConfigRepository getVendConfigStore() {
        // The method is synchronized, so two threads asking at once get one shared instance rather
        // than two.
        if (vendConfigStore == null) {
            vendConfigStore = new VendConfigRepository(this);
        }
        return vendConfigStore;
    }

    public final ThemePreferences getThemePreferences() {
        return themePreferences;
    }

    /** The "vespace_logs_prefs" DataStore where FeedbackLogRepository keeps the last device id. */
    public final DataStore<Preferences> getDeviceIdPrefs() {
        // Reads the DataStore through LogStore's property delegate, passing this Application as
        // the receiver along with the first declared property.
        return LogStore.logDataStore.getValue(this, LogStore.logDataStoreProperties[0]);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Created first because the CloudUploader at the end of onCreate is handed this
        // repository.
        deviceLogRepository = new FeedbackLogRepository(this);
        SessionStore sessionStore = new SessionStore();
        sessionStore.context = this;
        // The store is filled field by field in a local and only then stored in this.sessionStore,
        // so the field is never set to a half-built store.
        sessionStore.preferenceKey = PreferencesKeys.stringKey("ble_sess_remote_id");
        sessionStore.pinKey = "ble_sess_pin_v1";
        // Created on first use.
        sessionStore.prefs = LazyKt.lazy(new EncryptedPrefsFactory(sessionStore, 0));
        this.sessionStore = sessionStore;
        bleScanner = new BleScanner(this, 3);
        themePreferences = new ThemePreferences(this);
        this.graph = new AppGraph(this);
        FeedbackLogRepository repository = getDeviceLogRepository();
        // The graph is built on the line above because the uploader takes its HTTP client.
        OkHttpClient httpClient = this.graph.httpClient;
        cloudUploader = new CloudUploader(repository, httpClient);
    }
}
