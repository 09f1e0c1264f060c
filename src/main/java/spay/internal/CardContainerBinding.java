/*
 * View binding that pairs a FrameLayout root with a CardView; getRoot returns the frame, not the
 * card, as the view to attach.
 */
package spay.internal;

import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class CardContainerBinding implements ViewBinding {
   public final FrameLayout _root;
   public final CardView cardView;

   public CardContainerBinding(FrameLayout root, CardView cardView) {
      this._root = root;
      this.cardView = cardView;
   }

   @Override
   public final View getRoot() {
      return this._root;
   }
}
