/*
 * Integer constants naming the views declared in this module's layouts. Code passes them wherever
 * a view id is expected, as CropActivity does with R.id.fragmentContainerViewCrop. Every field is
 * static final with a constant initializer, so the Java compiler copies each value into the code
 * that reads it. Any code compiled against these values has to be rebuilt if a value changes.
 */
package com.solrerex.crop;

public abstract class R$id {
  /**
   * Names must be used exactly as declared; renaming a field breaks every reference to it in code
   * that uses it.
   */
  public static final int atr_id=0x7f0a00b3;

  public static final int buttonBack=0x7f0a012b;

  public static final int buttonEditDetails=0x7f0a0133;

  public static final int buttonNext=0x7f0a013e;

  public static final int buttonSave=0x7f0a0147;

  public static final int buttonSubmit=0x7f0a014f;

  public static final int constraintLayoutCropPlan=0x7f0a0224;

  public static final int constraintLayoutDateFrom=0x7f0a0228;

  public static final int constraintLayoutFertilizer=0x7f0a0231;

  public static final int constraintLayoutFieldName=0x7f0a0232;

  public static final int constraintLayoutPurchasedFrom=0x7f0a024f;

  public static final int constraintLayoutSeasonType=0x7f0a0252;

  public static final int constraintLayoutSeededPlant=0x7f0a0253;

  public static final int constraintLayoutSeededPlantSubCategory=0x7f0a0254;

  public static final int constraintLayoutToDate=0x7f0a025a;

  public static final int creation_date=0x7f0a0283;

  public static final int customToolbarAddDetails=0x7f0a02a2;

  public static final int customToolbarCropList=0x7f0a02a4;

  public static final int customToolbarCropPlanning=0x7f0a02a5;

  public static final int customToolbarEditCropDetails=0x7f0a02a6;

  public static final int customToolbarEmptyCrop=0x7f0a02a7;

  public static final int customToolbarNewCropDetails=0x7f0a02ac;

  public static final int customToolbarRevenueDetails=0x7f0a02b1;

  public static final int datePickerDate=0x7f0a02ce;

  public static final int datePickerFromDate=0x7f0a02cf;

  public static final int datePickerToDate=0x7f0a02d2;

  public static final int dropDownCurrentSession=0x7f0a034c;

  public static final int dropDownFieldName=0x7f0a034e;

  public static final int dropDownSeasonType=0x7f0a0352;

  public static final int dropDownSeededPlant=0x7f0a0353;

  public static final int dropDownStatus=0x7f0a0355;

  public static final int dropDownWillingToSell=0x7f0a035a;

  public static final int editTextBrokerMobileNumber=0x7f0a0373;

  public static final int editTextBrokerName=0x7f0a0374;

  public static final int editTextBuyerMobile=0x7f0a0375;

  public static final int editTextBuyerName=0x7f0a0376;

  public static final int editTextExpectedQuantity=0x7f0a037b;

  public static final int editTextNotes=0x7f0a0382;

  public static final int editTextPrice=0x7f0a0386;

  public static final int editTextProductionQuantity=0x7f0a0388;

  public static final int editTextProfit=0x7f0a0389;

  public static final int editTextPurchasedFrom=0x7f0a038a;

  public static final int editTextRemarks=0x7f0a038b;

  public static final int editTextSubCategory=0x7f0a0390;

  public static final int editTextTotalCostOfCultivation=0x7f0a0392;

  /**
   * CropActivity uses this container for its startup transaction and for every back-step
   * replacement. The activity_crop layout therefore has to declare a view with this id.
   */
  public static final int fragmentContainerViewCrop=0x7f0a0459;

  public static final int fragmentMap=0x7f0a045a;

  public static final int imageView=0x7f0a04d7;

  public static final int imageViewCropPlan=0x7f0a04f5;

  public static final int imageViewCurrentLocation=0x7f0a04f6;

  public static final int imageViewDetails=0x7f0a04fa;

  public static final int imageViewNewATR=0x7f0a0510;

  public static final int imageViewZoom=0x7f0a052a;

  public static final int linearLayoutItemAddNewPayment=0x7f0a05df;

  public static final int multiSelectFertilizer=0x7f0a06b4;

  public static final int product_icon=0x7f0a07ca;

  public static final int product_name=0x7f0a07cf;

  public static final int recyclerViewCropList=0x7f0a0838;

  public static final int recyclerViewCropPlanning=0x7f0a0839;

  public static final int swipeRefreshLayoutCropHolder=0x7f0a09c4;

  public static final int textView=0x7f0a0a04;

  public static final int textView2=0x7f0a0a10;

  public static final int textView3=0x7f0a0a1b;

  public static final int textViewCreatedDate=0x7f0a0a71;

  public static final int textViewCropDetails=0x7f0a0a74;

  public static final int textViewDeleteCrop=0x7f0a0a79;

  public static final int textViewFertilizer=0x7f0a0a8d;

  public static final int textViewFertilizerValue=0x7f0a0a8e;

  public static final int textViewFieldName=0x7f0a0a90;

  public static final int textViewFieldNameValue=0x7f0a0a91;

  public static final int textViewFromDate=0x7f0a0a95;

  public static final int textViewFromDateValue=0x7f0a0a96;

  public static final int textViewMap=0x7f0a0ab6;

  public static final int textViewNo=0x7f0a0ac5;

  public static final int textViewProductName=0x7f0a0aef;

  public static final int textViewSatellite=0x7f0a0b11;

  public static final int textViewSeasonType=0x7f0a0b19;

  public static final int textViewSeasonTypeValue=0x7f0a0b1a;

  public static final int textViewSeededPlantName=0x7f0a0b1c;

  public static final int textViewSeededPlantValue=0x7f0a0b1d;

  public static final int textViewSeedsPurchasedFrom=0x7f0a0b1e;

  public static final int textViewSeedsPurchasedFromValue=0x7f0a0b1f;

  public static final int textViewSubCategory=0x7f0a0b30;

  public static final int textViewSubCategoryValue=0x7f0a0b31;

  public static final int textViewTitle=0x7f0a0b33;

  public static final int textViewTitleCrop=0x7f0a0b35;

  public static final int textViewToDate=0x7f0a0b37;

  public static final int textViewToDateValue=0x7f0a0b38;

  public static final int textViewYes=0x7f0a0b5e;

  public static final int view2=0x7f0a0da3;

  public static final int view3=0x7f0a0da9;

  public static final int viewVerticalBar=0x7f0a0dc6;

  public static final int view_details=0x7f0a0dcd;
}
