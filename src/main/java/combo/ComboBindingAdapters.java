/*
 * Backs two-way data binding for dropdowns built on AutoCompleteTextView. All state lives in
 * static WeakHashMaps keyed by the view, so it lasts no longer than the view itself. setItems
 * installs the list and pushes a selection in. setListeners registers the inverse listeners, and a
 * user pick calls them. The get methods then read the selection back from the tracked index or,
 * failing that, from the shown text. A selection set before any listener is registered is
 * remembered in untold and reported once setListeners runs.
 */
package combo;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ListAdapter;

import androidx.databinding.InverseBindingListener;

import com.renronix.portal.R;
import com.renronix.portal.data.model.ComboItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Binding adapters of the combo dropdowns: an AutoCompleteTextView showing a list of ComboItem
 * (or plain strings) in item_dropdown rows. Two-way bound attributes: the selected item, the
 * selected position and the selected ComboItem value. The bindings call the same adapter under
 * several names; each name delegates to setItems, setListeners, getSelectedItem,
 * getSelectedPosition or getSelectedValue.
 */
public final class ComboBindingAdapters {
    /** Index into the bound list of the entry last picked or set, per view. */
    private static final Map<AutoCompleteTextView, Integer> selections = new WeakHashMap<>();

    /** The adapter setItems installed on a view, with the list it was built from. */
    private static final Map<AutoCompleteTextView, Installed> installedLists = new WeakHashMap<>();

    /** The two-way listeners setListeners registered on a view: item, position, value. */
    private static final Map<AutoCompleteTextView, InverseBindingListener[]> listeners = new WeakHashMap<>();

    /** Views whose shown selection came before their listeners were registered. */
    private static final Map<AutoCompleteTextView, Boolean> untold = new WeakHashMap<>();

    /**
     * Pairs an adapter with its source list so currentItems can tell whether the view still
     * carries the adapter setItems made.
     */
    private static final class Installed {
        final ListAdapter adapter;
        final List<Object> items;

        Installed(ListAdapter adapter, List<Object> items) {
            this.adapter = adapter;
            this.items = items;
        }
    }

    private ComboBindingAdapters() {
    }

    // ---- items and selection ----

    /**
     * Installs the items (a null list keeps the adapter set before, an empty one installs an
     * empty adapter) and shows the selection: the given item if there is one, else the entry at
     * the given position, else the entry with the given value. With none of them the text is
     * left as it is. An entry shown from its position or value is a new selection: the two-way
     * listeners are told, as when the user picks it.
     */
    public static void setItems(AutoCompleteTextView view, List<?> items, ComboItem<?> selectedItem,
            Integer selectedPosition, Integer selectedValue) {
        // An equal list, compared element by element, skips reinstalling, so a rebind with the
        // same items keeps the adapter and the tracked selection.
        if (items != null && !items.equals(currentItems(view))) {
            List<Object> entries = new ArrayList<Object>(items);
            // The adapter gets its own copy, so changes made through the adapter never alter the
            // recorded entries.
            ArrayAdapter<Object> adapter = new ArrayAdapter<Object>(view.getContext(), R.layout.item_dropdown, new ArrayList<Object>(entries));
            view.setAdapter(adapter);
            installedLists.put(view, new Installed(adapter, entries));
            // A tracked index into the old list means nothing in the new one.
            selections.remove(view);
        }
        List<Object> entries = currentItems(view);
        int index = -1;
        if (selectedItem != null) {
            index = entries.indexOf(selectedItem);
        } else if (selectedPosition != null) {
            // The position is not range-checked here; the bounds test below decides what happens
            // with it.
            index = selectedPosition.intValue();
        } else if (selectedValue != null) {
            index = indexOfValue(entries, selectedValue.intValue());
        } else {
            return;
        }
        // Example with entries [A, B, C]: position 1 shows B. Position 5 is out of range and
        // non-negative, so the text and the tracked index stay as they were. Position -1 falls to
        // the branch below and clears the tracking.
        if (index >= 0 && index < entries.size()) {
            Integer before = selections.put(view, Integer.valueOf(index));
            String text = String.valueOf(entries.get(index));
            // Text is written only when it differs, and setText with false does not run the
            // filter, so the popup is not opened by a programmatic selection.
            boolean shown = text.equals(view.getText().toString());
            if (!shown) {
                view.setText(text, false);
            }
            // An item selection never notifies. A position or value selection notifies only if the
            // text changed, nothing was tracked, or the index moved. Binding the same position 1
            // again therefore does not fire the listeners a second time.
            if (selectedItem == null && (!shown || before == null || before.intValue() != index)) {
                notifyListeners(view);
            }
        } else if (selectedItem != null || entries.isEmpty() || (selectedPosition != null && selectedPosition.intValue() < 0)) {
            selections.remove(view);
        }
    }

    public static void setComboItems(AutoCompleteTextView view, List<?> items, ComboItem<?> selectedItem,
            Integer selectedPosition, Integer selectedValue) {
        setItems(view, items, selectedItem, selectedPosition, selectedValue);
    }

    public static void bindItems(AutoCompleteTextView view, List<?> items, ComboItem<?> selectedItem,
            Integer selectedPosition, Integer selectedValue) {
        setItems(view, items, selectedItem, selectedPosition, selectedValue);
    }

    public static void bindData(AutoCompleteTextView view, List<?> items, ComboItem<?> selectedItem,
            Integer selectedPosition, Integer selectedValue) {
        setItems(view, items, selectedItem, selectedPosition, selectedValue);
    }

    public static void setEntries(AutoCompleteTextView view, List<?> items, ComboItem<?> selectedItem,
            Integer selectedPosition, Integer selectedValue) {
        setItems(view, items, selectedItem, selectedPosition, selectedValue);
    }

    public static void setEntryItems(AutoCompleteTextView view, List<?> items, ComboItem<?> selectedItem,
            Integer selectedPosition, Integer selectedValue) {
        setItems(view, items, selectedItem, selectedPosition, selectedValue);
    }

    public static void setDropdownValues(AutoCompleteTextView view, List<?> items, ComboItem<?> selectedItem,
            Integer selectedPosition, Integer selectedValue) {
        setItems(view, items, selectedItem, selectedPosition, selectedValue);
    }

    // ---- change listeners ----

    /**
     * Picking an entry from the dropdown records it as the selection and tells each non-null
     * listener (selected item, selected position, selected value) that its attribute changed.
     */
    public static void setListeners(final AutoCompleteTextView view, final InverseBindingListener selectedItemAttrChanged,
            final InverseBindingListener selectedPositionAttrChanged, final InverseBindingListener selectedValueAttrChanged) {
        // With no listeners at all, user picks are no longer tracked or reported.
        if (selectedItemAttrChanged == null && selectedPositionAttrChanged == null && selectedValueAttrChanged == null) {
            view.setOnItemClickListener(null);
            listeners.remove(view);
            return;
        }
        listeners.put(view, new InverseBindingListener[] {selectedItemAttrChanged, selectedPositionAttrChanged, selectedValueAttrChanged});
        // A selection that was set before any listener existed is reported now, so the two-way
        // bound variables catch up.
        if (untold.remove(view) != null) {
            notifyListeners(view);
        }
        view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
                // The popup may show a filtered list: find the picked entry in the full list.
                Object picked = parent.getItemAtPosition(position);
                // indexOf uses equals, so for duplicate entries the first equal one in the full
                // list is taken.
                int index = currentItems(view).indexOf(picked);
                // Falls back to the popup position if the picked entry is not in the list.
                selections.put(view, Integer.valueOf(index >= 0 ? index : position));
                notifyListeners(view);
            }
        });
    }

    public static void setComboListeners(AutoCompleteTextView view, InverseBindingListener selectedItemAttrChanged,
            InverseBindingListener selectedPositionAttrChanged, InverseBindingListener selectedValueAttrChanged) {
        setListeners(view, selectedItemAttrChanged, selectedPositionAttrChanged, selectedValueAttrChanged);
    }

    public static void bindListeners(AutoCompleteTextView view, InverseBindingListener selectedItemAttrChanged,
            InverseBindingListener selectedPositionAttrChanged, InverseBindingListener selectedValueAttrChanged) {
        setListeners(view, selectedItemAttrChanged, selectedPositionAttrChanged, selectedValueAttrChanged);
    }

    public static void setSelectionListeners(AutoCompleteTextView view, InverseBindingListener selectedItemAttrChanged,
            InverseBindingListener selectedPositionAttrChanged, InverseBindingListener selectedValueAttrChanged) {
        setListeners(view, selectedItemAttrChanged, selectedPositionAttrChanged, selectedValueAttrChanged);
    }

    public static void setDropdownListeners(AutoCompleteTextView view, InverseBindingListener selectedItemAttrChanged,
            InverseBindingListener selectedPositionAttrChanged, InverseBindingListener selectedValueAttrChanged) {
        setListeners(view, selectedItemAttrChanged, selectedPositionAttrChanged, selectedValueAttrChanged);
    }

    public static void addSpacesToDropdown(AutoCompleteTextView view, InverseBindingListener selectedItemAttrChanged,
            InverseBindingListener selectedPositionAttrChanged, InverseBindingListener selectedValueAttrChanged) {
        setListeners(view, selectedItemAttrChanged, selectedPositionAttrChanged, selectedValueAttrChanged);
    }

    // ---- inverse reads ----

    /** The selected entry if it is a ComboItem, else null. */
    @SuppressWarnings("unchecked")
    public static <T> ComboItem<T> getSelectedItem(AutoCompleteTextView view) {
        // The position is already range-checked against the same list, so the get below cannot go
        // out of bounds.
        int index = getSelectedPosition(view);
        if (index < 0) {
            return null;
        }
        Object item = currentItems(view).get(index);
        // Plain string entries give null here even when an entry is selected.
        return item instanceof ComboItem ? (ComboItem<T>) item : null;
    }

    public static <T> ComboItem<T> getSelectedComboItem(AutoCompleteTextView view) {
        return getSelectedItem(view);
    }

    public static <T> ComboItem<T> hideDropdown(AutoCompleteTextView view) {
        return getSelectedItem(view);
    }

    /**
     * Index of the selected entry in the bound list: the entry last picked or set while the text
     * still shows it, else the first entry whose label is the text; -1 if none.
     */
    public static int getSelectedPosition(AutoCompleteTextView view) {
        List<Object> entries = currentItems(view);
        String text = view.getText().toString();
        Integer tracked = selections.get(view);
        // The tracked index wins only while the text still shows its label, which tells duplicates
        // apart. Example: with [X, Y, X], tracked 2 and text "X" give 2, while untracked they give
        // 0. After the user edits the text, the label search decides.
        if (tracked != null && tracked.intValue() >= 0 && tracked.intValue() < entries.size()
                && String.valueOf(entries.get(tracked.intValue())).equals(text)) {
            return tracked.intValue();
        }
        for (int i = 0; i < entries.size(); i++) {
            if (String.valueOf(entries.get(i)).equals(text)) {
                return i;
            }
        }
        return -1;
    }

    public static int getSelectedIndex(AutoCompleteTextView view) {
        return getSelectedPosition(view);
    }

    public static int showDropdown(AutoCompleteTextView view) {
        return getSelectedPosition(view);
    }

    /** The value of the selected ComboItem, -1 if there is none. */
    public static int getSelectedValue(AutoCompleteTextView view) {
        ComboItem<Object> item = getSelectedItem(view);
        // -1 is also the result when the selected entry is a plain string.
        return item != null ? item.getValue() : -1;
    }

    // ---- helpers ----

    private static void notifyListeners(AutoCompleteTextView view) {
        InverseBindingListener[] registered = listeners.get(view);
        if (registered == null) {
            // Marks the change for delivery when setListeners registers listeners.
            untold.put(view, Boolean.TRUE);
        } else {
            for (InverseBindingListener listener : registered) {
                if (listener != null) {
                    listener.onChange();
                }
            }
        }
    }

    /**
     * The full list the view's adapter was built from: the list setItems installed (an
     * ArrayAdapter's getItem reads its filtered list), else what the adapter holds.
     */
    private static List<Object> currentItems(AutoCompleteTextView view) {
        ListAdapter adapter = view.getAdapter();
        Installed installed = installedLists.get(view);
        // Only the adapter setItems installed maps to the stored list. Any other adapter is read
        // item by item, which yields only what its filter currently shows.
        if (installed != null && installed.adapter == adapter) {
            return installed.items;
        }
        List<Object> entries = new ArrayList<>();
        if (adapter != null) {
            for (int i = 0; i < adapter.getCount(); i++) {
                entries.add(adapter.getItem(i));
            }
        }
        // A view with no adapter yields an empty list, so every lookup finds nothing.
        return entries;
    }

    private static int indexOfValue(List<Object> entries, int value) {
        for (int i = 0; i < entries.size(); i++) {
            Object entry = entries.get(i);
            // The first entry carrying the value wins.
            if (entry instanceof ComboItem && ((ComboItem<?>) entry).getValue() == value) {
                return i;
            }
        }
        return -1;
    }
}
