/*
 * Routes a click to either the forgot-password or the rep-link handler of BaseLoginActivity. Each
 * handler receives the LoginPageResponse captured when the listener was built.
 */
package uk.co.jalvinix.mra.features.login.accountNumber;

import android.view.View;

import uk.co.jalvinix.mra.features.authentication.data.remote.dto.LoginPageResponse;

public final class BaseLoginResponseClickListener implements View.OnClickListener {
  public final int selector;

  public final BaseLoginActivity activity;

  /**
   * Captured once at construction, so a later click still passes this response, even if the
   * activity has since loaded a newer one.
   */
  public final LoginPageResponse response;

  public BaseLoginResponseClickListener(BaseLoginActivity activity, LoginPageResponse response,
      int selector) {
    this.selector = selector;
    this.activity = activity;
    this.response = response;
  }

  // Any selector other than 0 falls through to the rep link handler.
  @Override
  public final void onClick(View view) {
    switch (selector) {
      case 0: BaseLoginActivity.onForgotPasswordClick(activity, response, view); break;
      default: BaseLoginActivity.onRepLinkClick(activity, response, view); break;
    }
  }
}
