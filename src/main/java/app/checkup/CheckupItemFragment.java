/*
 * Shows one MedicalCheckup as a pager page through data binding. onCreateView binds the item held
 * in the field, and when that field is null, as after recreation with the no-argument constructor,
 * it reads the item serialized into the arguments instead.
 */
package app.checkup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.renronix.portal.data.model.MedicalCheckup;

import app.databinding.CheckupItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class CheckupItemFragment extends Fragment {
   public final MedicalCheckup item;

   /**
    * The fragment manager recreates a page with this constructor after a rotation or a process
    * restore; the page's item then comes from the arguments that the other constructor sets.
    */
   public CheckupItemFragment() {
      super();
      this.item = null;
   }

   public CheckupItemFragment(MedicalCheckup item) {
      super();
      Intrinsics.checkNotNullParameter(item, "item");
      this.item = item;
      Bundle arguments = new Bundle();
      arguments.putSerializable("item", item);
      setArguments(arguments);
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // Inflated with attachToParent false, because the fragment manager attaches the returned
      // root to the container itself.
      CheckupItemBinding binding = (CheckupItemBinding) ViewDataBinding.inflateInternal(inflater, 2131558493, container, false, null);
      // Binding to the view's lifecycle rather than the fragment's stops observed data from
      // updating a destroyed view.
      binding.setLifecycleOwner(this.getViewLifecycleOwner());
      binding.setCheckup(this.item);
      // requireArguments throws if a recreated page has no arguments.
      if (this.item == null) {
         binding.setCheckup((MedicalCheckup) requireArguments().getSerializable("item"));
      }
      View root = binding.getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
      return root;
   }
}
