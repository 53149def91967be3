/*
 * Retrofit result callback that fills the login page's country spinner. The response body is
 * stored in countries, wrapped in a new ImageTitleAdapter held as codeDialogHelper, and set on
 * countrySpinner. Failure and error do nothing.
 */
package app.ui.handlers;

import app.data.model.CountryInfo;
import app.list.adapters.ImageTitleAdapter;
import app.network2.ResultCallback;

import co.tormelia.dido.Activity.LoginPage;

import java.util.List;

public class LoginListResponseCallback implements ResultCallback<List<CountryInfo>> {
    public final LoginPage loginPage;

    @Override
    public void onResponse(retrofit2.Call<List<CountryInfo>> call, retrofit2.Response<List<CountryInfo>> response, boolean success) {
        List<CountryInfo> countries = response.body();
        LoginPage page = loginPage;
        page.countries = countries;
        LoginPage owner;
        // Built from countries after that field is assigned, so the spinner's adapter holds the
        // list just received.
        page.codeDialogHelper = new ImageTitleAdapter(owner = loginPage, owner.countries);
        LoginPage host = loginPage;
        host.countrySpinner.setAdapter(host.codeDialogHelper);
    }

    public LoginListResponseCallback(LoginPage page) {
        loginPage = page;
    }

    @Override
    public void onFailure() {
    }

    @Override
    public void onError() {
    }
}
