/*
 * Abstract data-binding base that keeps four views, accno, aligner, bankinfo and bankname, as
 * final fields set once in the constructor; a subclass locates the views and passes them in.
 */
package com.solrerex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoHorizontalViewBinding extends ViewDataBinding {
    public final TextView accno;
    public final View aligner;
    public final ImageView bankinfo;
    public final TextView bankname;

  public TwoHorizontalViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accno, View aligner, ImageView bankinfo, TextView bankname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accno = accno;
    this.aligner = aligner;
    this.bankinfo = bankinfo;
    this.bankname = bankname;
  }

}
