/*
 * Builds the AndroidX data-binding object for an already inflated view. It chooses that object by
 * the layoutId the caller passes and by the string tag on the view's root. The static block maps
 * each known layoutId to a local number from 1 to 70. getDataBinder switches on that number,
 * checks the root tag against one exact expected string, and then either returns the matching
 * binding or throws. Numbers 1 to 50 go through a first switch and 51 to 70 through a second; an
 * unknown layoutId gives 0 and a null result. Tag and id-name queries are answered only by the one
 * dependency mapper returned from collectDependencies.
 */
package com.renronix.portal;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ActivityNotificationBinding;
import app.databinding.ActivityPasienProfileBinding;
import app.databinding.AppointmentFormBindingImpl;
import app.databinding.ArticleDetailBinding;
import app.databinding.AvatarMessageBinding;
import app.databinding.BiayaPasienDetailBinding;
import app.databinding.BillItemBinding;
import app.databinding.BiodataFormBinding;
import app.databinding.ChatBinding2;
import app.databinding.ChatFormBinding;
import app.databinding.ChatItemBinding;
import app.databinding.ChatItemBinding2;
import app.databinding.ChatItemViewBinding;
import app.databinding.CheckupDetailBinding;
import app.databinding.ChipTextBinding;
import app.databinding.ComboBoxFormBinding;
import app.databinding.ComboDropdownBinding;
import app.databinding.ContainerBinding;
import app.databinding.CoordinatorBinding;
import app.databinding.DeliveryDetailBindingImpl;
import app.databinding.DeliveryItemBinding2;
import app.databinding.DoctorCardBinding;
import app.databinding.DropdownBinding;
import app.databinding.DropdownFieldBinding;
import app.databinding.FaqFormBinding;
import app.databinding.FaqItemBindingImpl;
import app.databinding.FilterBinding;
import app.databinding.FragmentQuadaNixBinding;
import app.databinding.FragmentKamarBinding;
import app.databinding.ImageHeaderBinding;
import app.databinding.InstrumentItemBinding;
import app.databinding.ItemAccountBinding;
import app.databinding.ItemArtikelBinding;
import app.databinding.ItemKunjunganBinding;
import app.databinding.ItemLaboratBinding;
import app.databinding.JadwalDokterDetailBinding;
import app.databinding.JadwalDokterHarianItemBinding;
import app.databinding.LabDetailBinding;
import app.databinding.ListRefreshBinding;
import app.databinding.ListScreenBinding2;
import app.databinding.MenuItemBinding;
import app.databinding.NotificationBinding;
import app.databinding.PasienProfileBinding;
import app.databinding.PatientCardBinding;
import app.databinding.PatientFormBinding;
import app.databinding.PatientPhotoBinding;
import app.databinding.PatientProfileBinding;
import app.databinding.PendaftaranBpjsBinding;
import app.databinding.PendaftaranDetailBinding;
import app.databinding.PendaftaranDetailBinding2;
import app.databinding.PendaftaranDetailsBindingImpl;
import app.databinding.PhotoBinding;
import app.databinding.PhotoDetailBinding;
import app.databinding.PredictFormBinding;
import app.databinding.ProfileCardBinding;
import app.databinding.ProgressFormBinding;
import app.databinding.RadiologiDetailBinding2;
import app.databinding.RadiologiInstrumentBinding2;
import app.databinding.RadiologiItemBinding2;
import app.databinding.RecipientFormBinding;
import app.databinding.RecipientFormBindingImpl;
import app.databinding.RecyclerToolbarScreenBinding;
import app.databinding.RegistrationFormBinding;
import app.databinding.RoomItemBinding2;
import app.databinding.ScheduleItemBinding2;
import app.databinding.ScheduleItemBindingImpl;
import app.databinding.ScreenBinding;
import app.databinding.SummaryItemBinding;
import app.databinding.ViewKartuDiamondBinding;
import app.databinding.ViewKartuGoldBinding;

/**
 * Holds no instance fields, so every method's result depends only on its arguments and on the
 * static INTERNAL_LAYOUT_ID_LOOKUP table filled once when the class loads.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local numbers run from 1 to 70 with no gaps, in the same order as the keys put in the
   * static block. The value 0 is never given to a layout because SparseIntArray.get returns 0 for
   * a missing key. getDataBinder treats any value above 0 as a recognized layoutId.
   */
  private static final int LAYOUT_DIALOGPENDAFTARANDETAILS = 1;

  private static final int LAYOUT_DIALOGSCHEDULEDETAILS = 2;

  private static final int LAYOUT_FRAGMENTACCOUNT = 3;

  private static final int LAYOUT_FRAGMENTARTIKEL = 4;

  private static final int LAYOUT_FRAGMENTARTIKELBACA = 5;

  private static final int LAYOUT_FRAGMENTCHAT = 6;

  private static final int LAYOUT_FRAGMENTCHATMESSAGE = 7;

  private static final int LAYOUT_FRAGMENTCHECKUP = 8;

  private static final int LAYOUT_FRAGMENTCOVID = 9;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 10;

  private static final int LAYOUT_FRAGMENTHELP = 11;

  private static final int LAYOUT_FRAGMENTHISTORY = 12;

  private static final int LAYOUT_FRAGMENTHOME = 13;

  private static final int LAYOUT_FRAGMENTINBOX = 14;

  private static final int LAYOUT_FRAGMENTJADWALHARIAN = 15;

  private static final int LAYOUT_FRAGMENTKAMAR = 16;

  private static final int LAYOUT_FRAGMENTKARTU = 17;

  private static final int LAYOUT_FRAGMENTKONSULTASI = 18;

  private static final int LAYOUT_FRAGMENTLABORAT = 19;

  private static final int LAYOUT_FRAGMENTLABORATDETAILS = 20;

  private static final int LAYOUT_FRAGMENTLENTERA = 21;

  private static final int LAYOUT_FRAGMENTLENTERABARU = 22;

  private static final int LAYOUT_FRAGMENTLENTERADETAILS = 23;

  private static final int LAYOUT_FRAGMENTLOGIN = 24;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 25;

  private static final int LAYOUT_FRAGMENTPANIC = 26;

  private static final int LAYOUT_FRAGMENTPENDAFTARAN = 27;

  private static final int LAYOUT_FRAGMENTPENDAFTARANDETAILS = 28;

  private static final int LAYOUT_FRAGMENTPREDICTION = 29;

  private static final int LAYOUT_FRAGMENTPROFILE = 30;

  private static final int LAYOUT_FRAGMENTPROFILEEDIT = 31;

  private static final int LAYOUT_FRAGMENTPROFILEPICTURE = 32;

  private static final int LAYOUT_FRAGMENTRADIOLOGI = 33;

  private static final int LAYOUT_FRAGMENTRADIOLOGIDETAILS = 34;

  private static final int LAYOUT_FRAGMENTSCHEDULESETTING = 35;

  private static final int LAYOUT_FRAGMENTSETTINGS = 36;

  private static final int LAYOUT_FRAGMENTSPESIALIS = 37;

  private static final int LAYOUT_FRAGMENTSURVEY = 38;

  private static final int LAYOUT_FRAGMENTTAGIHAN = 39;

  private static final int LAYOUT_FRAGMENTTAGIHANDETAILS = 40;

  /**
   * The numbers from 41 belong to the item_ layouts. Their keys in the static block do not follow
   * directly after the fragment keys, but the local numbers stay consecutive, so only the keys
   * show the jump.
   */
  private static final int LAYOUT_ITEMACCOUNT = 41;

  private static final int LAYOUT_ITEMARTIKEL = 42;

  private static final int LAYOUT_ITEMCHAT = 43;

  private static final int LAYOUT_ITEMCHECKUP = 44;

  private static final int LAYOUT_ITEMCHECKUPFEATURE = 45;

  private static final int LAYOUT_ITEMDOKTER = 46;

  private static final int LAYOUT_ITEMGENERIC = 47;

  private static final int LAYOUT_ITEMHELP = 48;

  private static final int LAYOUT_ITEMJADWALHARIAN = 49;

  /**
   * 50 is the last number the first switch in getDataBinder has a case for. Renumbering this
   * constant, or adding a layout before it, moves the boundary that the later check
   * localizedLayoutId > 50 depends on.
   */
  private static final int LAYOUT_ITEMKAMAR = 50;

  /**
   * 51 is the first number handled by the second switch. Any layout given 51 or more must have its
   * case there, because the first switch has no case above 50 and would let it pass through
   * unmatched.
   */
  private static final int LAYOUT_ITEMKUNJUNGAN = 51;

  private static final int LAYOUT_ITEMLABORAT = 52;

  private static final int LAYOUT_ITEMLABORATINSTRUMENT = 53;

  private static final int LAYOUT_ITEMLENTERA = 54;

  private static final int LAYOUT_ITEMMAINMENU = 55;

  private static final int LAYOUT_ITEMMESSAGEINCOMING = 56;

  private static final int LAYOUT_ITEMMESSAGEOUTGOING = 57;

  private static final int LAYOUT_ITEMNOTIFICATION = 58;

  private static final int LAYOUT_ITEMPENDAFTARAN = 59;

  private static final int LAYOUT_ITEMRADIOLOGI = 60;

  private static final int LAYOUT_ITEMRADIOLOGIINSTRUMENT = 61;

  private static final int LAYOUT_ITEMROOM = 62;

  private static final int LAYOUT_ITEMSETTING = 63;

  private static final int LAYOUT_ITEMSPESIALIS = 64;

  private static final int LAYOUT_ITEMTAGIHAN = 65;

  /**
   * The five view_kartu_ layouts take the last numbers, 66 to 70, and all of them are dispatched
   * by the second switch.
   */
  private static final int LAYOUT_VIEWKARTUBRONZE = 66;

  private static final int LAYOUT_VIEWKARTUDIAMOND = 67;

  private static final int LAYOUT_VIEWKARTUGOLD = 68;

  private static final int LAYOUT_VIEWKARTUPLATINUM = 69;

  private static final int LAYOUT_VIEWKARTUSILVER = 70;

  /**
   * The initial capacity of 70 matches the 70 put calls below, so filling the table needs no
   * growth. Keys are the layoutId values callers pass in; values are the local numbers declared
   * above. getDataBinder reads this table on every call, so its entries alone decide which layouts
   * this mapper recognizes.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(70);

  static {
    // Keys are added in ascending order. SparseIntArray keeps its keys sorted and finds them by
    // binary search, so a lookup searches over 70 entries whatever the insertion order. A key must
    // appear only once, because a second put with the same key would replace the earlier local
    // number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558448, LAYOUT_DIALOGPENDAFTARANDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558449, LAYOUT_DIALOGSCHEDULEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558450, LAYOUT_FRAGMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558451, LAYOUT_FRAGMENTARTIKEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558452, LAYOUT_FRAGMENTARTIKELBACA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558453, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558454, LAYOUT_FRAGMENTCHATMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558455, LAYOUT_FRAGMENTCHECKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558456, LAYOUT_FRAGMENTCOVID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558457, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558458, LAYOUT_FRAGMENTHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558459, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558460, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558461, LAYOUT_FRAGMENTINBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558462, LAYOUT_FRAGMENTJADWALHARIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558463, LAYOUT_FRAGMENTKAMAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558464, LAYOUT_FRAGMENTKARTU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558465, LAYOUT_FRAGMENTKONSULTASI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558466, LAYOUT_FRAGMENTLABORAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558467, LAYOUT_FRAGMENTLABORATDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558468, LAYOUT_FRAGMENTLENTERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558469, LAYOUT_FRAGMENTLENTERABARU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558470, LAYOUT_FRAGMENTLENTERADETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558471, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558472, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558473, LAYOUT_FRAGMENTPANIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558474, LAYOUT_FRAGMENTPENDAFTARAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558475, LAYOUT_FRAGMENTPENDAFTARANDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558476, LAYOUT_FRAGMENTPREDICTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558477, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558478, LAYOUT_FRAGMENTPROFILEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558479, LAYOUT_FRAGMENTPROFILEPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558480, LAYOUT_FRAGMENTRADIOLOGI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558481, LAYOUT_FRAGMENTRADIOLOGIDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558482, LAYOUT_FRAGMENTSCHEDULESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558483, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558484, LAYOUT_FRAGMENTSPESIALIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558485, LAYOUT_FRAGMENTSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558486, LAYOUT_FRAGMENTTAGIHAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558487, LAYOUT_FRAGMENTTAGIHANDETAILS);
    // The key sequence jumps here, and again before LAYOUT_ITEMGENERIC and before
    // LAYOUT_VIEWKARTUBRONZE. A layoutId that falls in one of those gaps is absent from the table,
    // so get returns 0 and both getDataBinder overloads return null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558490, LAYOUT_ITEMACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558491, LAYOUT_ITEMARTIKEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558492, LAYOUT_ITEMCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558493, LAYOUT_ITEMCHECKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558494, LAYOUT_ITEMCHECKUPFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558495, LAYOUT_ITEMDOKTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558497, LAYOUT_ITEMGENERIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558498, LAYOUT_ITEMHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558499, LAYOUT_ITEMJADWALHARIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558500, LAYOUT_ITEMKAMAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558501, LAYOUT_ITEMKUNJUNGAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558502, LAYOUT_ITEMLABORAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558503, LAYOUT_ITEMLABORATINSTRUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558504, LAYOUT_ITEMLENTERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558505, LAYOUT_ITEMMAINMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558506, LAYOUT_ITEMMESSAGEINCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558507, LAYOUT_ITEMMESSAGEOUTGOING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558508, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558509, LAYOUT_ITEMPENDAFTARAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558510, LAYOUT_ITEMRADIOLOGI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558511, LAYOUT_ITEMRADIOLOGIINSTRUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558512, LAYOUT_ITEMROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558513, LAYOUT_ITEMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558514, LAYOUT_ITEMSPESIALIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558515, LAYOUT_ITEMTAGIHAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558600, LAYOUT_VIEWKARTUBRONZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558601, LAYOUT_VIEWKARTUDIAMOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558602, LAYOUT_VIEWKARTUGOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558603, LAYOUT_VIEWKARTUPLATINUM);
    // The largest key maps to 70, the highest local number, which the last case of the second
    // switch handles.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558604, LAYOUT_VIEWKARTUSILVER);
  }

  /**
   * Returns a new one-element list on each call, holding
   * androidx.databinding.library.baseAdapters.DataBinderMapperImpl. That dependency is the only
   * place lookups declined here by getLayoutId and convertBrIdToString can still be answered.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A fresh dependency instance is created on every call; this class caches nothing between
    // calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns layoutId into a local number, then dispatches in two blocks. For example, a key mapped
   * to 50 enters the first block, and the LAYOUT_ITEMKAMAR case returns a RoomItemBinding2 or
   * throws, so control never reaches the second block. A key mapped to 51 passes the first switch
   * with no matching case, then meets > 50 and reaches LAYOUT_ITEMKUNJUNGAN. An unmapped key gives
   * 0, skips both blocks and returns null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 when layoutId was never put. That is why 0 is kept free as the
    // value meaning the layout is not known here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Any value above 0 enters this block, including numbers 51 to 70. Those numbers have no case
    // in the switch below, but they still go through the tag check first.
    if(localizedLayoutId > 0) {
      // Each case checks the root view's plain tag, not a keyed tag. A view with no tag cannot be
      // matched to any layout, so the call fails with RuntimeException before any case runs.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Holds the cases for numbers 1 to 50. Each case ends in a return or a throw, so none of
      // them falls through to the second block.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGPENDAFTARANDETAILS: {
          // Matching uses exact string equality with the literal
          // "layout/dialog_pendaftaran_details_0". Calling equals on the literal works for a tag
          // of any type. A tag of another type or with other text goes to the throw below, whose
          // message includes the received tag.
          if ("layout/dialog_pendaftaran_details_0".equals(tag)) {
            return new PendaftaranDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pendaftaran_details is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSCHEDULEDETAILS: {
          if ("layout/dialog_schedule_details_0".equals(tag)) {
            return new JadwalDokterDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_schedule_details is invalid. Received: " + tag);
        }
        // The binding class built for a case need not share its layout's name: fragment_account is
        // bound with PasienProfileBinding. To replace the binding for a layout, find the case by
        // its tag string, not by the class name.
        case  LAYOUT_FRAGMENTACCOUNT: {
          if ("layout/fragment_account_0".equals(tag)) {
            return new PasienProfileBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTARTIKEL: {
          if ("layout/fragment_artikel_0".equals(tag)) {
            return new ListScreenBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_artikel is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTARTIKELBACA: {
          if ("layout/fragment_artikel_baca_0".equals(tag)) {
            return new ArticleDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_artikel_baca is invalid. Received: " + tag);
        }
        // Like most cases, this one passes only the component and the root view to the binding's
        // constructor. That leaves finding the child views entirely to the binding class.
        case  LAYOUT_FRAGMENTCHAT: {
          if ("layout/fragment_chat_0".equals(tag)) {
            return new ListRefreshBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHATMESSAGE: {
          if ("layout/fragment_chat_message_0".equals(tag)) {
            return new ChatFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKUP: {
          if ("layout/fragment_checkup_0".equals(tag)) {
            return new RegistrationFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_checkup is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOVID: {
          if ("layout/fragment_covid_0".equals(tag)) {
            return new ContainerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_covid is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDBACK: {
          if ("layout/fragment_feedback_0".equals(tag)) {
            return new ProgressFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHELP: {
          if ("layout/fragment_help_0".equals(tag)) {
            return new FaqFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_help is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORY: {
          if ("layout/fragment_history_0".equals(tag)) {
            return new FilterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new ScreenBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINBOX: {
          if ("layout/fragment_inbox_0".equals(tag)) {
            return new CoordinatorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inbox is invalid. Received: " + tag);
        }
        // fragment_jadwal_harian is bound with FragmentQuadaNixBinding. As elsewhere, the tag
        // string is the only link between a layout and the class constructed for it.
        case  LAYOUT_FRAGMENTJADWALHARIAN: {
          if ("layout/fragment_jadwal_harian_0".equals(tag)) {
            return new FragmentQuadaNixBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_jadwal_harian is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKAMAR: {
          if ("layout/fragment_kamar_0".equals(tag)) {
            return new FragmentKamarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kamar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKARTU: {
          if ("layout/fragment_kartu_0".equals(tag)) {
            return new PatientCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kartu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKONSULTASI: {
          if ("layout/fragment_konsultasi_0".equals(tag)) {
            return new AppointmentFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_konsultasi is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLABORAT: {
          if ("layout/fragment_laborat_0".equals(tag)) {
            return new ComboDropdownBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_laborat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLABORATDETAILS: {
          if ("layout/fragment_laborat_details_0".equals(tag)) {
            return new LabDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_laborat_details is invalid. Received: " + tag);
        }
        // The constant is named LAYOUT_FRAGMENTLENTERA, but the tag it expects is
        // "layout/fragment_brinolia_0". The view's tag must equal that string; the constant's name
        // plays no part in matching. The next two cases follow the same pattern.
        case  LAYOUT_FRAGMENTLENTERA: {
          if ("layout/fragment_brinolia_0".equals(tag)) {
            return new RecipientFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_brinolia is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLENTERABARU: {
          if ("layout/fragment_brinolia_baru_0".equals(tag)) {
            return new RecipientFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_brinolia_baru is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLENTERADETAILS: {
          if ("layout/fragment_brinolia_details_0".equals(tag)) {
            return new DeliveryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_brinolia_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new PatientFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATION: {
          if ("layout/fragment_notification_0".equals(tag)) {
            return new ActivityNotificationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPANIC: {
          if ("layout/fragment_panic_0".equals(tag)) {
            return new ActivityPasienProfileBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_panic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPENDAFTARAN: {
          if ("layout/fragment_pendaftaran_0".equals(tag)) {
            return new PendaftaranBpjsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pendaftaran is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPENDAFTARANDETAILS: {
          if ("layout/fragment_pendaftaran_details_0".equals(tag)) {
            return new PendaftaranDetailBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pendaftaran_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREDICTION: {
          if ("layout/fragment_prediction_0".equals(tag)) {
            return new PredictFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_prediction is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new PatientProfileBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEEDIT: {
          if ("layout/fragment_profile_edit_0".equals(tag)) {
            return new BiodataFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEPICTURE: {
          if ("layout/fragment_profile_picture_0".equals(tag)) {
            return new PhotoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRADIOLOGI: {
          if ("layout/fragment_radiologi_0".equals(tag)) {
            return new ComboBoxFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_radiologi is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRADIOLOGIDETAILS: {
          if ("layout/fragment_radiologi_details_0".equals(tag)) {
            return new RadiologiDetailBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_radiologi_details is invalid. Received: " + tag);
        }
        // fragment_schedule_setting is bound with JadwalDokterHarianItemBinding, while
        // item_jadwal_harian further down uses ScheduleItemBindingImpl. Trace these pairs through
        // the tag strings, since the class names do not follow the layout names.
        case  LAYOUT_FRAGMENTSCHEDULESETTING: {
          if ("layout/fragment_schedule_setting_0".equals(tag)) {
            return new JadwalDokterHarianItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_schedule_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new RecyclerToolbarScreenBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPESIALIS: {
          if ("layout/fragment_spesialis_0".equals(tag)) {
            return new DropdownFieldBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_spesialis is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSURVEY: {
          if ("layout/fragment_survey_0".equals(tag)) {
            return new ProfileCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_survey is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAGIHAN: {
          if ("layout/fragment_tagihan_0".equals(tag)) {
            return new DropdownBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tagihan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAGIHANDETAILS: {
          if ("layout/fragment_tagihan_details_0".equals(tag)) {
            return new BiayaPasienDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tagihan_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACCOUNT: {
          if ("layout/item_account_0".equals(tag)) {
            return new ItemAccountBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMARTIKEL: {
          if ("layout/item_artikel_0".equals(tag)) {
            return new ItemArtikelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_artikel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHAT: {
          if ("layout/item_chat_0".equals(tag)) {
            return new ChatBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHECKUP: {
          if ("layout/item_checkup_0".equals(tag)) {
            return new CheckupDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_checkup is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHECKUPFEATURE: {
          if ("layout/item_checkup_feature_0".equals(tag)) {
            return new ChipTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_checkup_feature is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOKTER: {
          if ("layout/item_dokter_0".equals(tag)) {
            return new DoctorCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dokter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGENERIC: {
          if ("layout/item_generic_0".equals(tag)) {
            return new SummaryItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_generic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHELP: {
          if ("layout/item_help_0".equals(tag)) {
            return new FaqItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJADWALHARIAN: {
          // Unlike the plain cases, this one builds its binding by hand. It gathers the child
          // views with mapBindings, passes them to the constructor, then sets the dirty flags,
          // clears tags and stores the binding itself before returning it.
          if ("layout/item_jadwal_harian_0".equals(tag)) {
            // map the tagged child views, then build the binding around them by hand
            Object viewIds = ScheduleItemBindingImpl.sViewsWithIds;
            // mapBindings returns 8 slots, filled from the view tree under view with help from the
            // ScheduleItemBindingImpl.sViewsWithIds table. Each slot is then cast to a fixed type,
            // so the layout must hold a matching view at every index or a ClassCastException
            // results.
            Object[] boundViews = ViewDataBinding.mapBindings(component, view, 8, null, ScheduleItemBindingImpl.sViewsWithIds);
            ShapeableImageView photoImage = (ShapeableImageView) boundViews[1];
            Barrier barrier = (Barrier) boundViews[7];
            TextView subtitleText = (TextView) boundViews[3];
            ConstraintLayout rootLayout = (ConstraintLayout) boundViews[0];
            TextView titleText = (TextView) boundViews[2];
            TextView infoText = (TextView) boundViews[4];
            Chip primaryChip = (Chip) boundViews[5];
            Chip secondaryChip = (Chip) boundViews[6];
            // The constructor takes the views in its own order (photo, subtitle, root, title,
            // info, then the two chips), which differs from the slot order read above. Swapping
            // two arguments of the same type, such as two of the TextViews, would still compile
            // but bind the wrong views.
            ScheduleItemBindingImpl binding = new ScheduleItemBindingImpl(component, view, photoImage, subtitleText, rootLayout, titleText, infoText, primaryChip, secondaryChip);
            // -1L has all 64 bits set, so every bit the binding later tests in mDirtyFlags reads
            // as set before its first pass.
            binding.mDirtyFlags = -1L;
            // Clears the plain tag of each view held by the binding. This must come after
            // mapBindings has already located the views. Only the fields listed in these lines are
            // cleared.
            binding.photo.setTag(null);
            binding.dateText.setTag(null);
            binding.container.setTag(null);
            binding.specialistText.setTag(null);
            binding.statusText.setTag(null);
            binding.typeChip.setTag(null);
            binding.statusChip.setTag(null);
            // links the root view to its binding
            view.setTag(2131362050, binding);
            // invalidateAll is called last, once the fields, cleared tags, dirty flags and keyed
            // root tag are all in place. Whatever it triggers therefore works on a fully assembled
            // binding.
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_jadwal_harian is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMKAMAR: {
          if ("layout/item_kamar_0".equals(tag)) {
            return new RoomItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_kamar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the first block neither returned nor threw. Numbers 1 to 50 always end
    // inside that block, and 0 fails this test, so only 51 to 70 get here. The root tag is read
    // and checked again before the second switch.
    if(localizedLayoutId > 50) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Holds the cases for numbers 51 to 70. As in the first switch, each case ends in a return
      // or a throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMKUNJUNGAN: {
          if ("layout/item_kunjungan_0".equals(tag)) {
            // Passes null as the last argument, where item_jadwal_harian passes
            // ScheduleItemBindingImpl.sViewsWithIds, and asks for 6 slots. Slot 0 is cast to the
            // ConstraintLayout and slots 1 to 5 to the children below.
            Object[] boundViews = ViewDataBinding.mapBindings(component, view, 6, null, null);
            TextView infoText = (TextView) boundViews[4];
            ImageView iconImage = (ImageView) boundViews[1];
            ConstraintLayout rootLayout = (ConstraintLayout) boundViews[0];
            TextView titleText = (TextView) boundViews[2];
            TextView extraText = (TextView) boundViews[5];
            TextView subtitleText = (TextView) boundViews[3];
            // The arguments are reordered from slot order: slot 4 comes first, then 1, 0, 2, 5 and
            // 3. item_pendaftaran reads the same slots and passes them in the same order, so the
            // two cases differ only in the binding class and the name of its dirty-flag field.
            ItemKunjunganBinding binding = new ItemKunjunganBinding(component, view, infoText, iconImage, rootLayout, titleText, extraText, subtitleText);
            binding.mDirtyFlags = -1L;
            binding.timeText.setTag(null);
            binding.iconView.setTag(null);
            binding.cardLayout.setTag(null);
            binding.specialistText.setTag(null);
            binding.doctorText.setTag(null);
            binding.dateText.setTag(null);
            // Stores the binding on the root view under the keyed tag 2131362050, the same key
            // every hand-built case here uses. This keyed slot is separate from the plain tag that
            // the tag check reads.
            view.setTag(2131362050, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_kunjungan is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLABORAT: {
          if ("layout/item_laborat_0".equals(tag)) {
            Object[] boundViews = ViewDataBinding.mapBindings(component, view, 4, null, null);
            TextView infoText = (TextView) boundViews[3];
            ConstraintLayout rootLayout = (ConstraintLayout) boundViews[0];
            TextView subtitleText = (TextView) boundViews[2];
            TextView titleText = (TextView) boundViews[1];
            // ItemLaboratBinding takes the view first and the DataBindingComponent last, unlike
            // the other hand-built cases. Its three TextViews go in as slots 3, 2 and 1, so an
            // ordering mistake would still compile.
            ItemLaboratBinding binding = new ItemLaboratBinding(view, infoText, subtitleText, titleText, rootLayout, component);
            binding.mDirtyFlags = -1L;
            binding.categoryText.setTag(null);
            binding.statusText.setTag(null);
            binding.dateText.setTag(null);
            binding.cardLayout.setTag(null);
            view.setTag(2131362050, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_laborat is invalid. Received: " + tag);
        }
        // Cases built by a plain constructor, like this one, leave all child lookup to the binding
        // class. In this block only item_kunjungan, item_laborat, item_pendaftaran, item_radiologi
        // and item_tagihan are assembled by hand.
        case  LAYOUT_ITEMLABORATINSTRUMENT: {
          if ("layout/item_laborat_instrument_0".equals(tag)) {
            return new InstrumentItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_laborat_instrument is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLENTERA: {
          if ("layout/item_brinolia_0".equals(tag)) {
            return new DeliveryItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_brinolia is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINMENU: {
          if ("layout/item_main_menu_0".equals(tag)) {
            return new AvatarMessageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_menu is invalid. Received: " + tag);
        }
        // item_message_incoming and item_message_outgoing each have their own number and binding
        // class, ChatItemBinding and ChatItemBinding2. Because the tag test is exact, a view
        // tagged for one layout cannot be bound through the other's number.
        case  LAYOUT_ITEMMESSAGEINCOMING: {
          if ("layout/item_message_incoming_0".equals(tag)) {
            return new ChatItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_incoming is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGEOUTGOING: {
          if ("layout/item_message_outgoing_0".equals(tag)) {
            return new ChatItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_outgoing is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATION: {
          if ("layout/item_notification_0".equals(tag)) {
            return new NotificationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPENDAFTARAN: {
          if ("layout/item_pendaftaran_0".equals(tag)) {
            Object[] boundViews = ViewDataBinding.mapBindings(component, view, 6, null, null);
            TextView infoText = (TextView) boundViews[4];
            ImageView iconImage = (ImageView) boundViews[1];
            ConstraintLayout rootLayout = (ConstraintLayout) boundViews[0];
            TextView titleText = (TextView) boundViews[2];
            TextView extraText = (TextView) boundViews[5];
            TextView subtitleText = (TextView) boundViews[3];
            PendaftaranDetailsBindingImpl binding = new PendaftaranDetailsBindingImpl(component, view, infoText, iconImage, rootLayout, titleText, extraText, subtitleText);
            // In this binding the dirty-flag field is named dirtyFlags rather than mDirtyFlags.
            // Assigning -1L sets every bit in either case.
            binding.dirtyFlags = -1L;
            binding.timeView.setTag(null);
            binding.iconView.setTag(null);
            binding.rootLayout.setTag(null);
            binding.specialisView.setTag(null);
            binding.dateView.setTag(null);
            binding.doctorView.setTag(null);
            view.setTag(2131362050, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_pendaftaran is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRADIOLOGI: {
          if ("layout/item_radiologi_0".equals(tag)) {
            Object viewIds = RadiologiItemBinding2.viewIdMap;
            // Asks for 4 slots and passes RadiologiItemBinding2.viewIdMap as the last argument, as
            // item_jadwal_harian passes its own table. Slot 0 is the root ConstraintLayout and
            // slots 1 to 3 are TextViews.
            Object[] boundViews = ViewDataBinding.mapBindings(component, view, 4, null, RadiologiItemBinding2.viewIdMap);
            ConstraintLayout rootLayout = (ConstraintLayout) boundViews[0];
            TextView titleText = (TextView) boundViews[1];
            TextView subtitleText = (TextView) boundViews[2];
            TextView infoText = (TextView) boundViews[3];
            // The constructor order is the view, slots 1 to 3, the root, and then the component
            // last, the same arrangement as ItemLaboratBinding.
            RadiologiItemBinding2 binding = new RadiologiItemBinding2(view, titleText, subtitleText, infoText, rootLayout, component);
            binding.dirtyFlags = -1L;
            binding.transitionText.setTag(null);
            binding.pengirimText.setTag(null);
            binding.periksaText.setTag(null);
            view.setTag(2131362050, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_radiologi is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRADIOLOGIINSTRUMENT: {
          if ("layout/item_radiologi_instrument_0".equals(tag)) {
            return new RadiologiInstrumentBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_radiologi_instrument is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOM: {
          if ("layout/item_room_0".equals(tag)) {
            return new ChatItemViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTING: {
          if ("layout/item_setting_0".equals(tag)) {
            return new MenuItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPESIALIS: {
          if ("layout/item_spesialis_0".equals(tag)) {
            return new ScheduleItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_spesialis is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAGIHAN: {
          if ("layout/item_tagihan_0".equals(tag)) {
            Object[] boundViews = ViewDataBinding.mapBindings(component, view, 4, null, null);
            TextView infoText = (TextView) boundViews[3];
            ConstraintLayout rootLayout = (ConstraintLayout) boundViews[0];
            Chip statusChip = (Chip) boundViews[2];
            TextView titleText = (TextView) boundViews[1];
            // The Chip from slot 2 is passed between the root and the title. If the layout's
            // children change, the slot number, the cast type and the constructor position must
            // all be updated together.
            BillItemBinding binding = new BillItemBinding(component, view, infoText, rootLayout, statusChip, titleText);
            binding.mDirtyFlags = -1L;
            binding.nameText.setTag(null);
            binding.container.setTag(null);
            binding.statusChip.setTag(null);
            binding.amountText.setTag(null);
            view.setTag(2131362050, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_tagihan is invalid. Received: " + tag);
        }
        // Each view_kartu_ case follows the plain pattern: check the exact tag, build the binding
        // from the component and view, otherwise throw with the received tag.
        case  LAYOUT_VIEWKARTUBRONZE: {
          if ("layout/view_kartu_bronze_0".equals(tag)) {
            return new ImageHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_kartu_bronze is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWKARTUDIAMOND: {
          if ("layout/view_kartu_diamond_0".equals(tag)) {
            return new ViewKartuDiamondBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_kartu_diamond is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWKARTUGOLD: {
          if ("layout/view_kartu_gold_0".equals(tag)) {
            return new ViewKartuGoldBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_kartu_gold is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWKARTUPLATINUM: {
          if ("layout/view_kartu_platinum_0".equals(tag)) {
            return new PatientPhotoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_kartu_platinum is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWKARTUSILVER: {
          if ("layout/view_kartu_silver_0".equals(tag)) {
            return new PhotoDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_kartu_silver is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a local number of 0, that is, a layoutId missing from
    // INTERNAL_LAYOUT_ID_LOOKUP. Every number from 1 to 70 returns or throws earlier.
    return null;
  }

  /**
   * The overload for several root views returns null at once for an empty array. Otherwise it only
   * requires, for a known layoutId, that views[0] has a tag. No binding is built here: every path
   * ends in null or in the RuntimeException for a missing tag.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check runs before views[0] is read, so an empty array never reaches an index error.
    if(views.length == 0) {
      return null;
    }
    // An unknown layoutId gives 0 here too and skips the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read; the other views in the array are never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Ignores its argument and returns 0 for every tag, including tags that getDataBinder accepts,
   * such as "layout/item_room_0".
   */
  @Override
  public int getLayoutId(String tag) {
    // 0 means the tag is not known here, so the mappers listed by collectDependencies are asked.
    return 0;
  }

  /**
   * Returns null for every localId, whatever its value.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // null means the id is not known here, so the mappers listed by collectDependencies are asked.
    return null;
  }
}
