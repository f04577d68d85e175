/*
 * Forwards a click to one of four static BaseLoginActivity handlers: login, clear account, market
 * select or country. The handler is picked by an integer chosen when the listener is created.
 */
package uk.co.jalvinix.mra.features.login.accountNumber;

import android.view.View;

public final class BaseLoginClickListener implements View.OnClickListener {
  /**
   * Final per instance: 0 for login, 1 for clearing the account, 2 for market selection, and
   * anything else for the country handler.
   */
  public final int selector;

  public final BaseLoginActivity activity;

  public BaseLoginClickListener(BaseLoginActivity activity, int selector) {
    this.selector = selector;
    this.activity = activity;
  }

  // Any selector other than 0, 1 or 2 falls through to the country handler.
  @Override
  public final void onClick(View view) {
    switch (selector) {
      case 0: BaseLoginActivity.onLoginClick(activity, view); break;
      case 1: BaseLoginActivity.onClearAccountClick(activity, view); break;
      case 2: BaseLoginActivity.onMarketSelectClick(activity, view); break;
      default: BaseLoginActivity.onCountryClick(activity, view); break;
    }
  }
}
