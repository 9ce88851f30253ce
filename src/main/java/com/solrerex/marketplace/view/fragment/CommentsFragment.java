/*
 * Runs a two-step submit for an order. newInstance packs the ids and type into the arguments,
 * onCreate unpacks them, and onCreateView wires the views and starts the reason load. The reason
 * list is redrawn by showReasons on every pick, and only selectedReasonPosition is kept. submit
 * checks the input and builds one observer shared by both requests: a cancel is sent at once,
 * while a return first opens a dialog whose slots launch the camera through cameraLauncher.
 * capture sets captureSlot and captureFile before each launch and the camera callback reads them
 * back; returnImages outlives each dialog, so photos from an earlier attempt show again when the
 * dialog reopens.
 */
package com.solrerex.marketplace.view.fragment;

import android.app.Dialog;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrerex.datalayer.api.response.auth.BaseResponse;
import com.solrerex.datalayer.api.response.marketplace.CommonResponse;
import com.solrerex.datalayer.api.response.marketplace.message.DataItem;
import com.solrerex.datalayer.api.response.marketplace.message.MessagesResponse;
import com.solrerex.marketplace.R;
import com.solrerex.marketplace.databinding.DialogCaptureReturnImagesBinding;
import com.solrerex.marketplace.databinding.FragmentReturnProductBinding;
import com.solrerex.marketplace.di.MarketplaceComponentProvider;
import com.solrerex.marketplace.view.adapter.ReturnAdapter;
import com.solrerex.marketplace.view.listener.OnReturnReasonSelected;
import com.solrerex.marketplace.viewmodel.MarketplaceFactory;
import com.solrerex.marketplace.viewmodel.MarketplaceViewModel;
import com.solrerex.uicomponents.BaseFragment;
import com.solrerex.utilities.SharedPreferenceManager;
import com.solrerex.utilities.SolrerexLabels;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Reason and comment for cancelling an order (CANCEL) or returning one order product (RETURN).
 * The reasons are the server's messages of that type (get-messages); one is picked from the list,
 * the comment is typed, and the request goes to cancel-order, or, for a return, after up to three
 * camera photos, to return-product. On success the screen closes back to the order.
 */
public class CommentsFragment extends BaseFragment {

    /**
     * The constant's name is stored in the arguments and is also sent as the message type when the
     * reasons are loaded.
     */
    public enum CommentType {
        CANCEL,
        RETURN
    }

    @Inject
    MarketplaceFactory marketplaceFactory;

    @Inject
    SharedPreferenceManager sharedPreferenceManager;

    private MarketplaceViewModel marketplaceViewModel;
    private FragmentReturnProductBinding returnProductBinding;
    /**
     * Set to -1 when the arguments hold no order id.
     */
    private Long orderId;
    /**
     * Stays null for a cancel.
     */
    private Long orderProductId;
    private Integer quantity;
    private CommentType commentType;
    private final List<DataItem> reasons = new ArrayList<>();
    /**
     * -1 means no pick has been made; any other value is a position in reasons.
     */
    private int selectedReasonPosition = -1;
    /**
     * Paths of the up to three return photos, by slot; null where a slot is empty.
     */
    private final String[] returnImages = new String[3];
    /**
     * Slot of the photo being taken. capture writes it and the camera callback reads it, so only
     * one capture can be pending at a time.
     */
    private int captureSlot;
    private File captureFile;
    private Dialog captureDialog;
    /**
     * Replaced each time the dialog opens; the camera callback checks that it is set before
     * redrawing.
     */
    private DialogCaptureReturnImagesBinding captureBinding;

    /**
     * The camera writes into captureFile; on success the file fills the slot that was tapped.
     */
    ActivityResultLauncher<Uri> cameraLauncher = registerForActivityResult(new ActivityResultContracts.TakePicture(), saved -> {
        // A cancelled or failed shot leaves the slot as it was, and the null checks skip results
        // that arrive before any dialog has been opened.
        if (Boolean.TRUE.equals(saved) && captureFile != null && captureBinding != null) {
            // Retaking a filled slot replaces its path, and the earlier file stays in the cache.
            returnImages[captureSlot] = captureFile.getAbsolutePath();
            showReturnImages();
        }
    });

    public CommentsFragment() {
        // Required empty public constructor
    }

    /**
     * orderProductId and quantity are only set for a return; a cancel names the order alone.
     */
    public static CommentsFragment newInstance(Long orderId, Long orderProductId, Integer quantity, CommentType commentType) {
        CommentsFragment fragment = new CommentsFragment();
        Bundle args = new Bundle();
        // orderId is always stored. The two optional values are stored only when non-null, so
        // onCreate can use containsKey to restore null.
        args.putLong("orderId", orderId);
        if (orderProductId != null) {
            args.putLong("orderProductId", orderProductId);
        }
        if (quantity != null) {
            args.putInt("quantity", quantity);
        }
        // Stored by name; onCreate turns it back into the enum with valueOf.
        args.putString("commentType", commentType.name());
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            orderId = getArguments().getLong("orderId", -1L);
            orderProductId = getArguments().containsKey("orderProductId") ? getArguments().getLong("orderProductId") : null;
            quantity = getArguments().containsKey("quantity") ? getArguments().getInt("quantity") : null;
            // Falls back to CANCEL when the type is absent.
            commentType = CommentType.valueOf(getArguments().getString("commentType", CommentType.CANCEL.name()));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        returnProductBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_return_product, container, false);
        ((MarketplaceComponentProvider) requireActivity().getApplication()).marketplaceComponent().inject(this);
        // Scoped to the activity, so this fragment shares the view model with any other owner that
        // requests it from the same activity.
        marketplaceViewModel = new ViewModelProvider(requireActivity(), marketplaceFactory).get(MarketplaceViewModel.class);
        populateLabels();
        initListeners();
        getReasons();
        return returnProductBinding.getRoot();
    }

    private void populateLabels() {
        // Labels come from SolrerexLabels, and each null label falls back to a fixed English text.
        String title = commentType == CommentType.CANCEL
                ? (SolrerexLabels.mktCancelOrder == null ? "Cancel order" : SolrerexLabels.mktCancelOrder)
                : (SolrerexLabels.mktReturnProduct == null ? "Return product" : SolrerexLabels.mktReturnProduct);
        returnProductBinding.textViewProductReturn.setText(title);
        // The submit button carries the same title as the screen.
        returnProductBinding.buttonReturnProduct.setText(title);
        returnProductBinding.buttonCancel.setText(SolrerexLabels.mktCancel == null ? "Cancel" : SolrerexLabels.mktCancel);
    }

    private void initListeners() {
        returnProductBinding.recyclerViewReturnReasons.setLayoutManager(new LinearLayoutManager(requireContext()));
        returnProductBinding.imageViewBackButton.setOnClickListener(v -> requireActivity().onBackPressed());
        returnProductBinding.buttonCancel.setOnButtonClickListener(v -> requireActivity().onBackPressed());
        returnProductBinding.buttonReturnProduct.setOnButtonClickListener(v -> submit());
    }

    /**
     * Loads the reasons of this screen's type. Each pick rebuilds the adapter, since ReturnAdapter
     * fixes its selection at construction.
     */
    private void getReasons() {
        // The type's name, "CANCEL" or "RETURN", is the message type requested.
        marketplaceViewModel.getMessages(sharedPreferenceManager.getHeaderToken(), commentType.name(),
                sharedPreferenceManager.getLanguageId()).observe(getViewLifecycleOwner(), new Observer<BaseResponse<MessagesResponse>>() {
            @Override
            public void onChanged(BaseResponse<MessagesResponse> messagesResponse) {
                // Only SUCCESS and ERROR are handled; any other state leaves the list as it is.
                switch (messagesResponse.getStatus()) {
                    case SUCCESS:
                        reasons.clear();
                        // A success with no data shows as an empty list, the same as an error.
                        if (messagesResponse.getData().getData() != null) {
                            reasons.addAll(messagesResponse.getData().getData());
                        }
                        showReasons();
                        break;
                    case ERROR:
                        reasons.clear();
                        showReasons();
                        break;
                }
            }
        });
    }

    private void showReasons() {
        List<String> texts = new ArrayList<>();
        for (DataItem reason : reasons) {
            texts.add(reason.getMessageText());
        }
        // The reason header is hidden when there are no reasons.
        returnProductBinding.textViewReturnReason.setVisibility(texts.isEmpty() ? View.GONE : View.VISIBLE);
        // A new adapter is built each time, with the current pick passed in so it is drawn as
        // selected.
        returnProductBinding.recyclerViewReturnReasons.setAdapter(new ReturnAdapter(requireContext(), texts, selectedReasonPosition,
                new OnReturnReasonSelected() {
                    @Override
                    public void onReturnReasonSelected(int reasonId) {
                        // The value passed in is kept as a position in reasons, and submit checks
                        // its bounds before using it.
                        selectedReasonPosition = reasonId;
                        showReasons();
                    }
                }));
    }

    /**
     * A reason must be picked when the server offered any, and the comment must not be blank.
     */
    private void submit() {
        String comment = returnProductBinding.editTextComment.getText().toString().trim();
        // With 3 reasons and no pick (-1), or with any blank comment, the toast shows and nothing
        // is sent. When the server offered no reasons, only the comment is required.
        if ((!reasons.isEmpty() && (selectedReasonPosition < 0 || selectedReasonPosition >= reasons.size())) || comment.isEmpty()) {
            Toast.makeText(requireContext(), "Please select a reason and enter a comment", Toast.LENGTH_SHORT).show();
            return;
        }
        // Null when there is no valid pick. With 3 reasons and position 1, the second reason's
        // message id is used.
        Integer messageId = selectedReasonPosition >= 0 && selectedReasonPosition < reasons.size()
                ? reasons.get(selectedReasonPosition).getMessageId() : null;
        Observer<BaseResponse<CommonResponse>> observer = new Observer<BaseResponse<CommonResponse>>() {
            @Override
            public void onChanged(BaseResponse<CommonResponse> response) {
                switch (response.getStatus()) {
                    case LOADING:
                        // The button is disabled while loading, so a second tap cannot send the
                        // request again.
                        returnProductBinding.buttonReturnProduct.setEnabled(false);
                        break;
                    case SUCCESS:
                        returnProductBinding.buttonReturnProduct.setEnabled(true);
                        Toast.makeText(requireContext(), response.getMessage(), Toast.LENGTH_SHORT).show();
                        // The screen closes only on success; on error the typed comment stays so
                        // the user can retry.
                        requireActivity().onBackPressed();
                        break;
                    case ERROR:
                        returnProductBinding.buttonReturnProduct.setEnabled(true);
                        Toast.makeText(requireContext(), response.getMessage(), Toast.LENGTH_SHORT).show();
                        break;
                }
            }
        };
        if (commentType == CommentType.CANCEL) {
            // Positions follow MarketplaceDataSource.cancelOrder: userId, orderId, comment.
            marketplaceViewModel.cancelOrder(sharedPreferenceManager.getHeaderToken(), sharedPreferenceManager.getFarmerId(),
                    orderId, comment).observe(getViewLifecycleOwner(), observer);
        } else {
            // Nothing is sent yet for a return. The dialog's Submit sends the request later with
            // this same observer.
            openCaptureDialog(comment, messageId, observer);
        }
    }

    /**
     * A return carries photos of the product: up to three are taken with the camera, and Submit
     * needs at least one. The request then goes out with the photos as returnImages parts.
     */
    private void openCaptureDialog(String comment, Integer messageId, Observer<BaseResponse<CommonResponse>> observer) {
        // A new binding and dialog are built on every submit, so the listeners always use the
        // latest comment and reason passed in.
        captureBinding = DialogCaptureReturnImagesBinding.inflate(getLayoutInflater());
        captureDialog = new Dialog(requireContext());
        captureDialog.setContentView(captureBinding.getRoot());
        captureBinding.textViewTitle.setText(SolrerexLabels.mktReturnProduct == null ? "Return product" : SolrerexLabels.mktReturnProduct);
        captureBinding.textViewCaptureImageHint.setText("Capture up to 3 images of the product");
        captureBinding.buttonLeftAction.setText(SolrerexLabels.mktCancel == null ? "Cancel" : SolrerexLabels.mktCancel);
        captureBinding.buttonRightAction.setText("Submit");
        // Index i of these arrays matches slot i of returnImages.
        View[] slots = {captureBinding.firstImg, captureBinding.secondImg, captureBinding.thirdImg};
        View[] deletes = {captureBinding.imageViewDelete1, captureBinding.imageViewDelete2, captureBinding.imageViewDelete3};
        for (int i = 0; i < slots.length; i++) {
            final int slot = i;
            slots[i].setOnClickListener(v -> capture(slot));
            deletes[i].setOnClickListener(v -> {
                // Deleting clears only the path; the file stays in the cache.
                returnImages[slot] = null;
                showReturnImages();
            });
        }
        // Cancelling keeps the photos already taken in returnImages for the next time the dialog
        // opens.
        captureBinding.buttonLeftAction.setOnButtonClickListener(v -> captureDialog.dismiss());
        captureBinding.buttonRightAction.setOnButtonClickListener(v -> {
            // Empty slots are skipped while slot order is kept: slots [a, null, c] send [a, c].
            List<String> images = new ArrayList<>();
            for (String image : returnImages) {
                if (image != null) {
                    images.add(image);
                }
            }
            if (images.isEmpty()) {
                Toast.makeText(requireContext(), "Please capture at least one image", Toast.LENGTH_SHORT).show();
                return;
            }
            // The dialog is dismissed before sending; progress and the result then show through
            // the observer's button state and toasts.
            captureDialog.dismiss();
            // Positions follow MarketplaceDataSource.returnOrder: userId, orderId, orderProductId,
            // returnedQty, comment, messageId, userRole, createdBy, sUserId, images.
            marketplaceViewModel.returnOrder(sharedPreferenceManager.getHeaderToken(), sharedPreferenceManager.getFarmerId(),
                    orderId, orderProductId, quantity, comment, messageId, "FARMER",
                    sharedPreferenceManager.getFarmerId(), sharedPreferenceManager.getsUserId(), images)
                    .observe(getViewLifecycleOwner(), observer);
        });
        // Draws any photos taken during an earlier opening of the dialog.
        showReturnImages();
        captureDialog.show();
    }

    private void capture(int slot) {
        captureSlot = slot;
        // The slot and the current time in the name give each shot its own file in the external
        // cache dir. For example, product 12 in slot 0 gives return_12_0_ followed by the millis
        // and .jpg.
        captureFile = new File(requireContext().getExternalCacheDir(), "return_" + orderProductId + "_" + slot + "_" + System.currentTimeMillis() + ".jpg");
        // getUriForFile needs a FileProvider declared with the package name as its authority and
        // covering that cache dir, or it throws IllegalArgumentException.
        cameraLauncher.launch(FileProvider.getUriForFile(requireContext(), requireContext().getPackageName(), captureFile));
    }

    private void showReturnImages() {
        // Redraws all three slots from returnImages, so one call shows any change.
        ImageView[] images = {captureBinding.imageView1, captureBinding.imageView2, captureBinding.imageView3};
        View[] deletes = {captureBinding.imageViewDelete1, captureBinding.imageViewDelete2, captureBinding.imageViewDelete3};
        for (int i = 0; i < images.length; i++) {
            if (returnImages[i] != null) {
                images[i].setImageURI(Uri.fromFile(new File(returnImages[i])));
                deletes[i].setVisibility(View.VISIBLE);
            } else {
                // An empty slot gets no image and a hidden delete icon.
                images[i].setImageDrawable(null);
                deletes[i].setVisibility(View.GONE);
            }
        }
    }
}
