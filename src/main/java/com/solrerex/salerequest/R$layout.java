/*
 * Int ids for layout resources, passed to setContentView or LayoutInflater.inflate to build an
 * activity, dialog, fragment or list item view tree.
 */
package com.solrerex.salerequest;

public abstract class R$layout {
  public static final int activity_sales_request = 0x7f0d0033;

  public static final int dialog_salesrequestitem_details = 0x7f0d00b5;

  /**
   * Inflating error_dialog gives only its view tree; showing it as a dialog is left to the caller.
   */
  public static final int error_dialog = 0x7f0d00cf;

  public static final int fragment_invoice = 0x7f0d00fd;

  public static final int fragment_new_sales_requests = 0x7f0d010a;

  public static final int fragment_purchaseorder = 0x7f0d0123;

  public static final int fragment_sales_home = 0x7f0d012b;

  public static final int fragment_sales_request_details = 0x7f0d012c;

  public static final int fragment_salesempty_request = 0x7f0d012d;

  public static final int fragment_saleshistory_fragment = 0x7f0d012e;

  public static final int fragment_salesopen_fragment = 0x7f0d012f;

  /**
   * Inflation by this constant needs a layout resource with exactly this name; it lacks the
   * fragment_ prefix its neighbours use, so searching for that prefix misses it.
   */
  public static final int frament_new_sales_confirmation = 0x7f0d014a;

  public static final int item_sales_request = 0x7f0d01ac;

  public static final int item_sales_request_details = 0x7f0d01ad;
}
