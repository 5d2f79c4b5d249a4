package app.login;

import android.text.TextUtils;

import app.core.callback.ValueCallback;

import com.fendetix.workout.fitness.component.login.LoginViewModel;

/**
 * Resets the input flags and sets {@code regionError} once a country code and input text are present.
 */
public final class LoginInputListener implements ValueCallback {

    public final LoginViewModel loginViewModel;

    public LoginInputListener(LoginViewModel loginViewModel) {
        this.loginViewModel = loginViewModel;
    }

    /**
     * The passed text is not read. Only the view model's fields decide the result.
     */
    @Override
    public final void consume(Object value) {
        String content = (String) value;
        LoginViewModel vm = this.loginViewModel;
        // Both flags are reset on every call before regionError is decided.
        vm.regionLoading.set(false);
        vm.regionError.set(false);
        String code = vm.countryCode;
        // inputText must hold a non-null string. For example, countryCode "1" with input "  "
        // trims to empty, so regionError stays false.
        if (code != null && !"".equals(code) && !TextUtils.isEmpty(vm.inputText.get().trim())) {
            vm.regionError.set(true);
        }
    }
}
