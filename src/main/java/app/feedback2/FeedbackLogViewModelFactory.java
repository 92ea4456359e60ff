/*
 * Factory that builds a FeedbackLogViewModel for the stored application and device id.
 */
package app.feedback2;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class FeedbackLogViewModelFactory implements ViewModelProvider.Factory {
    public final Application application;
    public final String deviceId;

    public FeedbackLogViewModelFactory(Application application, String deviceId) {
        this.application = application;
        this.deviceId = deviceId;
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(Class cls) {
        // This also matches when cls is a supertype, such as ViewModel.class. Any other class
        // throws, and its name appears in the message.
        if (cls.isAssignableFrom(FeedbackLogViewModel.class)) {
            return new FeedbackLogViewModel(this.application, this.deviceId);
        }
        throw new IllegalArgumentException("Unknown ViewModel: " + cls.getName());
    }
}
