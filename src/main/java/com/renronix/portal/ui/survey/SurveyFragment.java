/*
 * Inflates a layout holding a toolbar and two cards, connects the toolbar to the navigation
 * controller that hosts this fragment, and attaches click listeners to both cards. onCreateView
 * has to run first, because onViewCreated reads the binding field it stores. The app bar
 * configuration treats only the graph's start destination as top level, so every other destination
 * shows an Up icon on the toolbar. When the controller cannot navigate up, the Up press goes to
 * the fallback listener built from ToolbarFunctions.INSTANCE.
 */
package com.renronix.portal.ui.survey;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.datepicker.r_2;

import java.util.HashSet;
import java.util.Set;

import base.BaseFragment;
import app.chatmessage.FragmentActionClickListener;
import app.databinding.CardToolbarBinding;
import survey.FallbackNavigateUpListener;
import survey.ToolbarFunctions;

public class SurveyFragment extends BaseFragment<CardToolbarBinding> {
  @Override
  public View onCreateView(
    LayoutInflater inflater,
    ViewGroup container,
    Bundle savedInstanceState
  ) {
    // Passing false leaves the root unattached; the fragment framework adds the returned view to
    // the container itself.
    CardToolbarBinding binding = CardToolbarBinding.inflate(inflater, container, false);
    // Tying the binding to the view lifecycle stops data-bound LiveData expressions once the view
    // is destroyed, even while the fragment object survives on the back stack.
    binding.setLifecycleOwner(getViewLifecycleOwner());
    // Stored in the inherited field so onViewCreated can reach the toolbar and the cards.
    this.binding = binding;
    return binding.getRoot();
  }
  @Override
  public void onViewCreated(
    View view,
    Bundle savedInstanceState
  ) {
    // Get nav controller from fragment
    NavController navController = NavHostFragment.findNavController(this);

    // The graph's start destination is the only top-level destination
    NavGraph navGraph = navController.getGraph();
    Set<Integer> topLevelDestinations = new HashSet<>();
    // findStartDestination descends through nested graphs to the real start destination, so the
    // set holds exactly one id.
    topLevelDestinations.add(NavGraph.findStartDestination(navGraph).getId());

    // Generate app bar configuration
    AppBarConfiguration appBarConfiguration = new AppBarConfiguration
      .Builder(topLevelDestinations)
      .setOpenableLayout(null)
      .setFallbackOnNavigateUpListener(new FallbackNavigateUpListener(ToolbarFunctions.INSTANCE))
      .build();

    // Set up the toolbar with the nav controller
    MaterialToolbar toolbar = binding.toolbar;
    // After this call the toolbar title follows each destination's label, and its navigation icon
    // calls navigateUp with the configuration above.
    NavigationUI.setupWithNavController(toolbar, navController, appBarConfiguration);

    // The listener receives this fragment together with the value 6.
    binding.firstCard.setOnClickListener(new FragmentActionClickListener(6, this));
    // The second card gets its own listener, built from this fragment and 14.
    binding.secondCard.setOnClickListener(new r_2(this, 14));
  }

  public static final int DEFAULT_POSITION = 0;
}
