/*
 * Dispatches a view click to one of four static LegalActivity handlers, chosen by the selector
 * fixed at construction. One listener class can thus serve the accept, decline, finish and
 * toast-close buttons.
 */
package uk.co.jalvinix.mra.features.legal.views.legal;

import android.view.View;

public final class LegalActivityClickListener implements View.OnClickListener {
  /**
   * 0 accepts, 1 declines and 2 finishes; the field is final, so a listener's target never
   * changes.
   */
  public final int selector;

  public final LegalActivity activity;

  public LegalActivityClickListener(LegalActivity activity, int selector) {
    this.selector = selector;
    this.activity = activity;
  }

  // Any selector other than 0, 1 or 2 falls through to the toast close handler.
  @Override
  public final void onClick(View view) {
    switch (selector) {
      case 0: LegalActivity.onAcceptClick(activity, view); break;
      case 1: LegalActivity.onDeclineClick(activity, view); break;
      case 2: LegalActivity.onFinishClick(activity, view); break;
      default: LegalActivity.onToastCloseClick(activity, view); break;
    }
  }
}
