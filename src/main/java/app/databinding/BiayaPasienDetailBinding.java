/*
 * Binds one BiayaPasien bill and the selectedKunjunganId LiveData of a RenneVexViewModel onto a
 * bill-detail layout, extending BillDetailBinding with extra buttons, checkboxes and a status
 * Group. Setters and the LiveData callback only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits and refreshes only the views whose inputs
 * changed. Four buttons each carry a ClickListener whose id, 1 to 4, is passed to the view model's
 * toggleSelection. The selected value read back from the LiveData decides which icon each button
 * shows and which block of views is visible, and clicks do nothing until a non-null view model is
 * set.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.chip.Chip;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;
import com.renronix.portal.data.model.BiayaPasien;

import callback.ClickListener;
import java.time.LocalDate;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import rennevex.RenneVexViewModel;
import app.ui2.ViewExtensionsKt;
import app.util.Helpers;

/**
 * Implements ClickListener.ClickHandler so that each of the four ClickListener fields routes its
 * click back into _internalCallbackOnClick with its own id.
 */
public final class BiayaPasienDetailBinding extends BillDetailBinding implements ClickListener.ClickHandler {
   /**
    * Maps layout view ids to slots 46 to 53 of the bindings array, for views that have an id but
    * no binding expression; it is filled once in the static block.
    */
   public static final SparseIntArray sViewsWithIds;
   public final MaterialButton mboundView1;
   public final TextView mboundView10;
   public final MaterialButton mboundView12;
   public final MaterialTextView mboundView14;
   public final MaterialCheckBox mboundView15;
   public final MaterialCheckBox mboundView19;
   public final MaterialCheckBox mboundView2;
   public final MaterialCheckBox mboundView20;
   public final MaterialCheckBox mboundView21;
   public final MaterialCheckBox mboundView23;
   public final MaterialButton mboundView25;
   public final MaterialTextView mboundView27;
   public final MaterialCheckBox mboundView3;
   public final MaterialCheckBox mboundView5;
   public final MaterialCheckBox mboundView6;
   public final MaterialCheckBox mboundView9;
   public final MaterialCheckBox mboundView9x0;
   public final MaterialButton mboundView9x1;
   public final MaterialTextView mboundView9x10;
   public final MaterialCheckBox mboundView9x11;
   public final MaterialCheckBox mboundView9x12;
   public final MaterialCheckBox mboundView9x13;
   public final MaterialCheckBox mboundView9x14;
   public final MaterialCheckBox mboundView9x15;
   public final MaterialCheckBox mboundView9x16;
   public final Group groupStatus;
   public final ClickListener clickListenerDetail;
   public final ClickListener clickListenerPayment;
   public final ClickListener clickListenerCash;
   public final ClickListener clickListenerTransfer;
   // 1: selection live data, 2: bill item, 4: view model, 8: one-time bindings
   public long mDirtyFlags = -1L;

   static {
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      ids.put(2131362701, 46);
      sViewsWithIds.put(2131362218, 47);
      sViewsWithIds.put(2131362155, 48);
      sViewsWithIds.put(2131362205, 49);
      sViewsWithIds.put(2131361983, 50);
      sViewsWithIds.put(2131361984, 51);
      sViewsWithIds.put(2131361985, 52);
      sViewsWithIds.put(2131361986, 53);
   }

   public BiayaPasienDetailBinding(DataBindingComponent bindingComponent, View root) {
      // mapBindings walks the inflated tree into a 54-slot array: slot 0 holds the
      // CoordinatorLayout, slots 1 to 45 the views the constructor keeps, and slots 46 to 53 the
      // id-only views listed in sViewsWithIds.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 54, null, sViewsWithIds));
   }

   /**
    * The steps run in a fixed order: super stores the views BillDetailBinding exposes, each bound
    * view's tag is cleared, the root tag is set, the listeners are built, and invalidateAll queues
    * the first full pass last, once every field it will touch exists.
    */
   private BiayaPasienDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, (MaterialDivider)bindings[6], (MaterialDivider)bindings[17], (TextView)bindings[7], (TextView)bindings[8], (TextView)bindings[1], (TextView)bindings[18], (TextView)bindings[19], (TextView)bindings[13], (TextView)bindings[11], (TextView)bindings[15], (ListView)bindings[9], (MaterialDivider)bindings[10], (TextView)bindings[4], (TextView)bindings[3], (TextView)bindings[14], (TextView)bindings[12], (TextView)bindings[16], (TextView)bindings[2], (Chip)bindings[5], (MaterialToolbar)bindings[46]);
      MaterialCardView firstOptionCard = (MaterialCardView)bindings[50];
      MaterialCardView secondOptionCard = (MaterialCardView)bindings[51];
      MaterialCardView thirdOptionCard = (MaterialCardView)bindings[52];
      MaterialCardView fourthOptionCard = (MaterialCardView)bindings[53];
      TextView headerText = (TextView)bindings[48];
      TextView footerText = (TextView)bindings[49];
      MaterialCardView summaryCard = (MaterialCardView)bindings[47];
      // Each bound view's layout tag is reset to null once mapBindings has found the view, so the
      // tag is used only for this lookup.
      this.topDivider.setTag((Object)null);
      this.bottomDivider.setTag((Object)null);
      this.totalText.setTag((Object)null);
      this.text2.setTag((Object)null);
      this.text3.setTag((Object)null);
      this.text4.setTag((Object)null);
      this.text5.setTag((Object)null);
      this.text6.setTag((Object)null);
      this.text7.setTag((Object)null);
      this.text8.setTag((Object)null);
      this.itemList.setTag((Object)null);
      this.separatorMiddle.setTag((Object)null);
      this.text10.setTag((Object)null);
      ((CoordinatorLayout)bindings[0]).setTag((Object)null);
      this.mboundView1 = (MaterialButton)bindings[20];
      this.mboundView1.setTag((Object)null);
      this.mboundView10 = (TextView)bindings[21];
      this.mboundView10.setTag((Object)null);
      this.mboundView12 = (MaterialButton)bindings[22];
      this.mboundView12.setTag((Object)null);
      this.mboundView14 = (MaterialTextView)bindings[23];
      this.mboundView14.setTag((Object)null);
      this.mboundView15 = (MaterialCheckBox)bindings[24];
      this.mboundView15.setTag((Object)null);
      this.mboundView19 = (MaterialCheckBox)bindings[25];
      this.mboundView19.setTag((Object)null);
      this.mboundView2 = (MaterialCheckBox)bindings[26];
      this.mboundView2.setTag((Object)null);
      this.mboundView20 = (MaterialCheckBox)bindings[27];
      this.mboundView20.setTag((Object)null);
      this.mboundView21 = (MaterialCheckBox)bindings[28];
      this.mboundView21.setTag((Object)null);
      this.mboundView23 = (MaterialCheckBox)bindings[29];
      this.mboundView23.setTag((Object)null);
      this.mboundView25 = (MaterialButton)bindings[30];
      this.mboundView25.setTag((Object)null);
      this.mboundView27 = (MaterialTextView)bindings[31];
      this.mboundView27.setTag((Object)null);
      this.mboundView3 = (MaterialCheckBox)bindings[32];
      this.mboundView3.setTag((Object)null);
      this.mboundView5 = (MaterialCheckBox)bindings[33];
      this.mboundView5.setTag((Object)null);
      this.mboundView6 = (MaterialCheckBox)bindings[34];
      this.mboundView6.setTag((Object)null);
      this.mboundView9 = (MaterialCheckBox)bindings[35];
      this.mboundView9.setTag((Object)null);
      this.mboundView9x0 = (MaterialCheckBox)bindings[36];
      this.mboundView9x0.setTag((Object)null);
      this.mboundView9x1 = (MaterialButton)bindings[37];
      this.mboundView9x1.setTag((Object)null);
      this.mboundView9x10 = (MaterialTextView)bindings[38];
      this.mboundView9x10.setTag((Object)null);
      this.mboundView9x11 = (MaterialCheckBox)bindings[39];
      this.mboundView9x11.setTag((Object)null);
      this.mboundView9x12 = (MaterialCheckBox)bindings[40];
      this.mboundView9x12.setTag((Object)null);
      this.mboundView9x13 = (MaterialCheckBox)bindings[41];
      this.mboundView9x13.setTag((Object)null);
      this.mboundView9x14 = (MaterialCheckBox)bindings[42];
      this.mboundView9x14.setTag((Object)null);
      this.mboundView9x15 = (MaterialCheckBox)bindings[43];
      this.mboundView9x15.setTag((Object)null);
      this.mboundView9x16 = (MaterialCheckBox)bindings[44];
      this.mboundView9x16.setTag((Object)null);
      this.groupStatus = (Group)bindings[45];
      this.groupStatus.setTag((Object)null);
      this.text11.setTag((Object)null);
      this.text12.setTag((Object)null);
      this.text13.setTag((Object)null);
      this.text14.setTag((Object)null);
      this.text15.setTag((Object)null);
      this.detailStatus.setTag((Object)null);
      // setRootTag attaches this binding to the root view so the data binding library can find it
      // again from that view.
      this.setRootTag(root);
      // The integer given to each ClickListener comes back as sourceId in _internalCallbackOnClick
      // and becomes the selection value unchanged: payment 1, transfer 2, cash 3, detail 4.
      this.clickListenerDetail = new ClickListener(this, 4);
      this.clickListenerPayment = new ClickListener(this, 1);
      this.clickListenerTransfer = new ClickListener(this, 2);
      this.clickListenerCash = new ClickListener(this, 3);
      // invalidateAll replaces the initial -1 with flag 8 and requests the first rebind, and that
      // pass runs every block in executeBindings.
      this.invalidateAll();
   }

   /**
    * Only local field 0 is observed, the selectedKunjunganId LiveData registered in
    * executeBindings, so any other slot returns false. A fieldId of 0 sets flag 1 and returns true
    * so the library schedules a rebind; any other fieldId leaves the flags alone and returns
    * false.
    */
   @Override
   public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
      boolean changed = false;
      if (localFieldId != 0) {
         return false;
      }

      androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData)observable;
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 1L;
            changed = true;
         }
      }

      return changed;
   }

   /**
    * Stores the bill before setting flag 2 so the next executeBindings reads the new item. A null
    * bill is accepted: it hides the views gated by hasBill and falls back to status 0. The
    * property id 8 is notified, then requestRebind queues the pass.
    */
   @Override
   public final void setBillItem(BiayaPasien billItem) {
      this.mBiayaPasien = billItem;
      synchronized (this) {
         this.mDirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(8);
      this.requestRebind();
   }

   /**
    * Flag 4 makes the next pass register the LiveData of this view model in slot 0 in place of the
    * old one and recompute the selection. Clicks reach toggleSelection only after a non-null view
    * model is set here.
    */
   @Override
   public final void setViewModel(RenneVexViewModel viewModel) {
      this.mRenneVexViewModel = viewModel;
      synchronized (this) {
         this.mDirtyFlags |= 4L;
      }

      this.notifyPropertyChanged(10);
      this.requestRebind();
   }

   /**
    * The nested checks map sourceId 1, 2, 3 and 4 to the same selection value; any other id, or a
    * null view model, returns without a call. Example: a tap on the button wired to
    * clickListenerCash gives sourceId 3, selection 3 and toggleSelection(3).
    */
   @Override
   public final void _internalCallbackOnClick(int sourceId) {
      // Starting at 1 covers sourceId 1, whose branch never reassigns selection.
      int selection = 1;
      RenneVexViewModel viewModel;
      if (sourceId != 1) {
         if (sourceId != 2) {
            if (sourceId != 3) {
               selection = sourceId;
               if (sourceId != 4) {
                  return;
               }

               viewModel = this.mRenneVexViewModel;
               if (viewModel == null) {
                  return;
               }
            } else {
               viewModel = this.mRenneVexViewModel;
               if (viewModel == null) {
                  return;
               }

               selection = 3;
            }
         } else {
            viewModel = this.mRenneVexViewModel;
            if (viewModel == null) {
               return;
            }

            selection = 2;
         }
      } else {
         viewModel = this.mRenneVexViewModel;
         if (viewModel == null) {
            return;
         }
      }

      viewModel.toggleSelection(selection);
   }

   /**
    * Runs one pass from a snapshot of the flags. Flags 2 or 8 (mask 10) recompute everything read
    * from the bill, flags 1, 4 or 8 (mask 13) recompute the selection state, and flag 8 alone
    * attaches the click listeners. Values from a skipped branch stay null or false but are never
    * applied, because each apply block tests the same mask as its compute block.
    */
   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // The flags are read and zeroed under the same lock the setters use, so a setter that runs
      // during this pass sets fresh bits for the next pass instead of losing them.
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      BiayaPasien billItem = this.mBiayaPasien;
      RenneVexViewModel viewModel = this.mRenneVexViewModel;
      boolean isStatusOpen;
      String tutupBillingText;
      String layananLengkap;
      boolean showDiskon;
      LocalDate tanggal;
      String diskon;
      String nama;
      String total;
      String subtotal;
      String vaBsiText;
      boolean isStatusPending;
      boolean hasTanggal;
      boolean hasNama;
      String vaBmiDetailText;
      String idText;
      boolean hasId;
      boolean hasBill;
      String vaBmiText;
      boolean isStatusClosed;
      if ((dirtyFlags & 10L) != 0L) {
         int status;
         String vaBmi;
         int id;
         String vaBsi;
         LocalDate tutupBilling;
         // With no bill, every value falls back to null, false or 0.
         if (billItem != null) {
            layananLengkap = billItem.getLayananLengkap();
            showDiskon = billItem.getShowDiskon();
            status = billItem.getStatus();
            tanggal = billItem.getTanggal();
            diskon = billItem.getDiskon();
            nama = billItem.getNama();
            total = billItem.getTotal();
            vaBmi = billItem.getVaBmi();
            id = billItem.getId();
            subtotal = billItem.getSubtotal();
            tutupBilling = billItem.getTutupBilling();
            vaBsi = billItem.getVaBsi();
         } else {
            layananLengkap = null;
            showDiskon = false;
            tutupBilling = null;
            status = 0;
            tanggal = null;
            diskon = null;
            nama = null;
            total = null;
            vaBmi = null;
            id = 0;
            subtotal = null;
            vaBsi = null;
         }

         hasBill = billItem != null;
         // Status selects one of three states: 0 (open) shows text4, 1 (pending) shows
         // groupStatus, and 2 (closed) shows text5 and detailStatus. A null bill counts as status
         // 0, so text4 still shows while hasBill hides the dividers, totals and list.
         isStatusClosed = status == 2;
         isStatusPending = status == 1;
         isStatusOpen = status == 0;
         hasTanggal = tanggal != null;
         hasNama = nama != null;
         // Each format string is loaded from the Resources of the view it will be written to, with
         // the raw bill value as its only argument.
         vaBmiDetailText = this.mboundView9x15.getResources().getString(2132017712, vaBmi);
         vaBmiText = this.mboundView9.getResources().getString(2132017694, vaBmi);
         // An id that is not positive hides text3, though its text is still set: id 42 gives "42"
         // and a visible text3, while id 0 gives "0" and a hidden one.
         hasId = id > 0;
         idText = String.valueOf(id);
         // The closing date is formatted first as day, full month name and year, then inserted
         // into the text5 string, which is shown only when status is 2.
         String tutupBillingDate = Helpers.formatDate("dd MMMM yyyy", tutupBilling);
         vaBsiText = this.mboundView21.getResources().getString(2132017702, vaBsi);
         tutupBillingText = this.text5.getResources().getString(2132017682, tutupBillingDate);
      } else {
         vaBsiText = null;
         tutupBillingText = null;
         vaBmiText = null;
         hasId = false;
         hasBill = false;
         vaBmiDetailText = null;
         idText = null;
         layananLengkap = null;
         showDiskon = false;
         isStatusOpen = false;
         tanggal = null;
         diskon = null;
         nama = null;
         total = null;
         subtotal = null;
         isStatusClosed = false;
         isStatusPending = false;
         hasTanggal = false;
         hasNama = false;
      }

      // Mask 13 covers flags 1, 4 and 8, so a new LiveData value, a new view model or a full
      // invalidate each re-derive the selection.
      long selectionFlags = dirtyFlags & 13L;
      Drawable detailIcon;
      boolean isTransferSelected;
      Drawable transferIcon;
      boolean isPaymentSelected;
      Drawable paymentIcon;
      Drawable cashIcon;
      boolean isCashSelected;
      boolean isDetailSelected;
      if (selectionFlags != 0L) {
         androidx.lifecycle.LiveData selectedKunjunganId;
         if (viewModel != null) {
            selectedKunjunganId = viewModel.selectedKunjunganId;
         } else {
            selectedKunjunganId = null;
         }

         // Slot 0 is re-registered on every selection pass, even when the LiveData is null, so the
         // observed LiveData always belongs to the current view model and its changes come back
         // through onFieldChange.
         this.updateRegistration(0, selectedKunjunganId);
         Integer selectedValue;
         if (selectedKunjunganId != null) {
            selectedValue = (Integer)selectedKunjunganId.getValue();
         } else {
            selectedValue = null;
         }

         int selected;
         // A missing view model or an unset value becomes 0, which matches none of 1 to 4, so
         // every option reads as unselected.
         if (selectedValue == null) {
            selected = 0;
         } else {
            selected = selectedValue;
         }

         // Each option is selected only on its exact id, so at most one of the four flags is true;
         // for example, a value of 2 selects transfer alone.
         if (selected == 1) {
            isPaymentSelected = true;
         } else {
            isPaymentSelected = false;
         }

         if (selected == 4) {
            isDetailSelected = true;
         } else {
            isDetailSelected = false;
         }

         if (selected == 3) {
            isCashSelected = true;
         } else {
            isCashSelected = false;
         }

         if (selected == 2) {
            isTransferSelected = true;
         } else {
            isTransferSelected = false;
         }

         if (selectionFlags != 0L) {
            dirtyFlags |= isPaymentSelected ? 128L : 64L;
         }

         if ((dirtyFlags & 13L) != 0L) {
            dirtyFlags |= isCashSelected ? 512L : 256L;
         }

         if ((dirtyFlags & 13L) != 0L) {
            dirtyFlags |= isTransferSelected ? 2080L : 1040L;
         }

         // Each button's icon is one of the same two drawables, chosen by that button's own flag
         // and loaded with that button's context.
         Context context = this.mboundView1.getContext();
         if (isPaymentSelected) {
            paymentIcon = AppCompatResources.getDrawable(context, 2131230919);
         } else {
            paymentIcon = AppCompatResources.getDrawable(context, 2131230920);
         }

         if (isDetailSelected) {
            detailIcon = AppCompatResources.getDrawable(this.mboundView9x1.getContext(), 2131230919);
         } else {
            detailIcon = AppCompatResources.getDrawable(this.mboundView9x1.getContext(), 2131230920);
         }

         if (isTransferSelected) {
            transferIcon = AppCompatResources.getDrawable(this.mboundView12.getContext(), 2131230919);
         } else {
            transferIcon = AppCompatResources.getDrawable(this.mboundView12.getContext(), 2131230920);
         }

         if (isCashSelected) {
            cashIcon = AppCompatResources.getDrawable(this.mboundView25.getContext(), 2131230919);
         } else {
            cashIcon = AppCompatResources.getDrawable(this.mboundView25.getContext(), 2131230920);
         }
      } else {
         transferIcon = null;
         cashIcon = null;
         paymentIcon = null;
         isPaymentSelected = false;
         isTransferSelected = false;
         isCashSelected = false;
         isDetailSelected = false;
         detailIcon = null;
      }

      // Applies the bill values. hasBill gates the dividers, totals, list and text8, and
      // showDiskon gates the discount and subtotal views. Text and visibility are set in the same
      // pass, so a hidden view still holds current data.
      if ((dirtyFlags & 10L) != 0L) {
         ViewExtensionsKt.setVisibility(this.topDivider, hasBill);
         ViewExtensionsKt.setVisibility(this.bottomDivider, hasBill);
         ViewExtensionsKt.setVisibility(this.totalText, hasBill);
         ViewExtensionsKt.setVisibility(this.text2, hasBill);
         TextViewBindingAdapter.setText(this.text3, idText);
         ViewExtensionsKt.setVisibility(this.text3, hasId);
         ViewExtensionsKt.setVisibility(this.text4, isStatusOpen);
         TextViewBindingAdapter.setText(this.text5, tutupBillingText);
         ViewExtensionsKt.setVisibility(this.text5, isStatusClosed);
         ViewExtensionsKt.setVisibility(this.text6, showDiskon);
         ViewExtensionsKt.setVisibility(this.text7, showDiskon);
         ViewExtensionsKt.setVisibility(this.text8, hasBill);
         ViewExtensionsKt.setVisibility(this.itemList, hasBill);
         ViewExtensionsKt.setVisibility(this.separatorMiddle, hasBill);
         TextViewBindingAdapter.setText(this.text10, layananLengkap);
         // mboundView21, mboundView9 and mboundView9x15 get their text here but their visibility
         // in the selection block, so a bill change updates their text without changing whether
         // they are shown.
         TextViewBindingAdapter.setText(this.mboundView21, vaBsiText);
         TextViewBindingAdapter.setText(this.mboundView9, vaBmiText);
         TextViewBindingAdapter.setText(this.mboundView9x15, vaBmiDetailText);
         ViewExtensionsKt.setVisibility(this.groupStatus, isStatusPending);
         TextViewBindingAdapter.setText(this.text11, nama);
         ViewExtensionsKt.setVisibility(this.text11, hasNama);
         TextViewBindingAdapter.setText(this.text12, diskon);
         ViewExtensionsKt.setVisibility(this.text12, showDiskon);
         TextViewBindingAdapter.setText(this.text13, subtotal);
         ViewExtensionsKt.setVisibility(this.text13, showDiskon);
         TextViewBindingAdapter.setText(this.text14, total);
         ViewExtensionsKt.setVisibility(this.text14, hasBill);
         ViewExtensionsKt.setVisibility(this.text15, hasTanggal);
         // text15 is hidden when tanggal is null; otherwise setFormattedDate renders the date with
         // the weekday, day, short month and year pattern.
         ViewExtensionsKt.setFormattedDate(this.text15, null, tanggal, "EEEE, dd MMM yyyy");
         ViewExtensionsKt.setVisibility(this.detailStatus, isStatusClosed);
      }

      // Listeners are attached only on flag 8, which in this class only invalidateAll sets,
      // because the ClickListener objects stay the same for the binding's whole life.
      if ((dirtyFlags & 8L) != 0L) {
         this.mboundView1.setOnClickListener(this.clickListenerPayment);
         this.mboundView12.setOnClickListener(this.clickListenerTransfer);
         this.mboundView25.setOnClickListener(this.clickListenerCash);
         this.mboundView9x1.setOnClickListener(this.clickListenerDetail);
      }

      // Each option reveals its own block of views: payment shows mboundView10, transfer shows
      // seven views, cash shows six, and detail shows seven (mboundView9x10 to mboundView9x16).
      // Each option's button also gets its icon from the selection block.
      if ((dirtyFlags & 13L) != 0L) {
         this.mboundView1.setIcon(paymentIcon);
         ViewExtensionsKt.setVisibility(this.mboundView10, isPaymentSelected);
         this.mboundView12.setIcon(transferIcon);
         ViewExtensionsKt.setVisibility(this.mboundView14, isTransferSelected);
         ViewExtensionsKt.setVisibility(this.mboundView15, isTransferSelected);
         ViewExtensionsKt.setVisibility(this.mboundView19, isTransferSelected);
         ViewExtensionsKt.setVisibility(this.mboundView2, isTransferSelected);
         ViewExtensionsKt.setVisibility(this.mboundView20, isTransferSelected);
         ViewExtensionsKt.setVisibility(this.mboundView21, isTransferSelected);
         ViewExtensionsKt.setVisibility(this.mboundView23, isTransferSelected);
         this.mboundView25.setIcon(cashIcon);
         ViewExtensionsKt.setVisibility(this.mboundView27, isCashSelected);
         ViewExtensionsKt.setVisibility(this.mboundView3, isCashSelected);
         ViewExtensionsKt.setVisibility(this.mboundView5, isCashSelected);
         ViewExtensionsKt.setVisibility(this.mboundView6, isCashSelected);
         ViewExtensionsKt.setVisibility(this.mboundView9, isCashSelected);
         ViewExtensionsKt.setVisibility(this.mboundView9x0, isCashSelected);
         this.mboundView9x1.setIcon(detailIcon);
         ViewExtensionsKt.setVisibility(this.mboundView9x10, isDetailSelected);
         ViewExtensionsKt.setVisibility(this.mboundView9x11, isDetailSelected);
         ViewExtensionsKt.setVisibility(this.mboundView9x12, isDetailSelected);
         ViewExtensionsKt.setVisibility(this.mboundView9x13, isDetailSelected);
         ViewExtensionsKt.setVisibility(this.mboundView9x14, isDetailSelected);
         ViewExtensionsKt.setVisibility(this.mboundView9x15, isDetailSelected);
         ViewExtensionsKt.setVisibility(this.mboundView9x16, isDetailSelected);
      }

   }

   /**
    * Any nonzero flag means executeBindings still has work to do.
    */
   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   /**
    * Assigns flag 8 rather than ORing it in. No pending work is lost, because 8 lies inside both
    * the bill mask 10 and the selection mask 13, so the next pass recomputes everything and also
    * reattaches the listeners.
    */
   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 8L;
      }

      this.requestRebind();
   }
}
