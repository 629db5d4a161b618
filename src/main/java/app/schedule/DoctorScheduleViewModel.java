/*
 * Derives the doctor schedule screen's state from one template resource stream, with all wiring
 * done in the constructor. error and comboOptions are mapped from the resource. selectedItem maps
 * searchText to the combo entry with the same text. filteredSchedules combines the resource with
 * that entry into one weekly entry per doctor, each with a readable schedule string. selectedItem
 * reads comboOptions' current value instead of observing it, so comboOptions must be observed and
 * loaded before searchText changes for a match to be found.
 */
package app.schedule;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.renronix.portal.data.model.ComboItem;
import com.renronix.portal.data.model.JadwalDokterTemplate;
import com.renronix.portal.data.model.JadwalDokterTemplateMingguan;

import kotlin.jvm.functions.Function2;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import app.data.LiveDataCombineKt;

import app.clinic.sync.ConfigRepository;
import app.clinic.sync.DoctorScheduleTemplateResource;

import resource.Resource;

public final class DoctorScheduleViewModel extends ViewModel {
    /**
     * Message of the latest resource while its status is ERROR, otherwise null.
     */
    public final LiveData<String> error;
    /**
     * Every selectable entry: distinct days, then distinct specialists, then distinct doctors,
     * each group in first-seen order; empty when the resource carries no data.
     */
    public final LiveData<List<ComboItem>> comboOptions;
    /**
     * Input of the lookup; each new value is compared by exact text against the entries in
     * comboOptions.
     */
    public final MutableLiveData<String> searchText;
    /**
     * Combo entry whose text equals searchText, or null; it is recomputed only when searchText
     * changes, not when comboOptions changes.
     */
    public final LiveData<ComboItem> selectedItem;
    /**
     * Weekly entries for the selected day, specialist or doctor; an empty list when nothing is
     * selected or no data has loaded.
     */
    public final LiveData<List<JadwalDokterTemplateMingguan>> filteredSchedules;

    public DoctorScheduleViewModel(final ConfigRepository configRepository) {
        final DoctorScheduleTemplateResource resource = new DoctorScheduleTemplateResource(configRepository, configRepository.apiService);

        // Single source stream; every derived LiveData below maps or combines this one, so they
        // all reflect the same load.
        final LiveData<Resource<List<JadwalDokterTemplate>>> source = resource.asLiveData();

        Transformations.map(source, LoadingStatePredicate.INSTANCE);
        this.error = Transformations.map(source, ErrorDataSelector.INSTANCE);

        // Builds the combo entries; tags 1000, 2000 and 3000 mark day, specialist and doctor entries
        final class ScheduleComboBuilder extends Lambda implements Function1 {
            ScheduleComboBuilder() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                Resource resource = (Resource) value;
                List schedules = (List) resource.data;
                // Null data, for example before anything has loaded, leaves all three groups as
                // this empty list, so the combined result is empty.
                List empty = EmptyList.INSTANCE;
                List days;
                if (schedules != null) {
                    // The set admits only the first template per day number, and the list keeps
                    // those first hits in source order; for example, days 2, 4, 2 yield entries
                    // for 2 and 4.
                    HashSet seen = new HashSet<>();
                    ArrayList distinct = new ArrayList<>();
                    for (Object schedule : schedules) {
                        if (seen.add(((JadwalDokterTemplate) schedule).getHari())) {
                            distinct.add(schedule);
                        }
                    }
                    ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(distinct, 10));
                    days = items;
                    for (JadwalDokterTemplate template : (ArrayList<JadwalDokterTemplate>) distinct) {
                        // The entry value is the day number and its text is the weekday name, so
                        // typing a weekday name selects that day.
                        items.add(new ComboItem(template.getHari(), dayName(template.getHari()), Integer.valueOf(1000)));
                    }
                } else {
                    days = empty;
                }
                List specialists;
                if (schedules != null) {
                    HashSet seen = new HashSet<>();
                    ArrayList distinct = new ArrayList<>();
                    for (Object schedule : schedules) {
                        // Same de-duplication keyed on specialist id; the entry text is the
                        // specialist name and the value is the id that SpecialistFilter compares
                        // against.
                        if (seen.add(((JadwalDokterTemplate) schedule).getSpesialisId())) {
                            distinct.add(schedule);
                        }
                    }
                    ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(distinct, 10));
                    specialists = items;
                    for (JadwalDokterTemplate template : (ArrayList<JadwalDokterTemplate>) distinct) {
                        items.add(new ComboItem(template.getSpesialisId(), template.getSpesialis(),
                                Integer.valueOf(2000)));
                    }
                } else {
                    specialists = empty;
                }
                List doctors = empty;
                if (schedules != null) {
                    HashSet seen = new HashSet<>();
                    ArrayList distinct = new ArrayList<>();
                    for (Object schedule : schedules) {
                        // Same de-duplication keyed on doctor id; the entry text is the doctor
                        // name and the value is the id that DoctorFilter compares against.
                        if (seen.add(((JadwalDokterTemplate) schedule).getDokterId())) {
                            distinct.add(schedule);
                        }
                    }
                    ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(distinct, 10));
                    doctors = items;
                    for (JadwalDokterTemplate template : (ArrayList<JadwalDokterTemplate>) distinct) {
                        items.add(new ComboItem(template.getDokterId(), template.getDokter(), Integer.valueOf(3000)));
                    }
                }
                // The groups are joined in the fixed order days, specialists, doctors. Because
                // ComboItemFinder returns the first text match, a day name wins over an equal
                // specialist or doctor name.
                Iterable groups = (Iterable) CollectionsKt.listOf(new List[]{days, specialists, doctors});
                ArrayList combined = new ArrayList<>();
                for (Iterable group : (Iterable<Iterable>) groups) {
                    CollectionsKt.addAll(combined, group);
                }
                return combined;
            }
        }
        // Transformations.map only updates its result while that result has an active observer,
        // and ComboItemFinder depends on this value being current.
        this.comboOptions = Transformations.map(source, new ScheduleComboBuilder());

        this.searchText = new MutableLiveData<>("");

        // Looks up the combo entry whose text matches the search text
        final class ComboItemFinder extends Lambda implements Function1 {
            ComboItemFinder() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                String text = (String) value;
                // Reads the value directly rather than observing it; before the options are built
                // this is null and the lookup yields null.
                List items = (List) DoctorScheduleViewModel.this.comboOptions.getValue();
                if (items != null) {
                    for (Object item : items) {
                        // Matching uses equals, so it is exact and case-sensitive.
                        if (Objects.equals(((ComboItem) item).getText(), text)) {
                            return (ComboItem) item;
                        }
                    }
                }
                return null;
            }
        }
        this.selectedItem = Transformations.map(this.searchText, new ComboItemFinder());

        // Groups the schedules matching the selected entry into one weekly entry per doctor
        final class ScheduleFilter extends Lambda implements Function2 {
            ScheduleFilter() {
                super(2);
            }

            @Override
            public final Object invoke(Object first, Object second) {
                Resource resource = (Resource) first;
                ComboItem item = (ComboItem) second;
                List schedules;
                // Either combined value can be null before it has been set, so both are checked; a
                // null item means no selection.
                if (resource != null) {
                    schedules = (List) resource.data;
                } else {
                    schedules = null;
                }
                List result = EmptyList.INSTANCE;
                if (schedules != null) {
                    Integer dayTag;
                    int day;
                    // An entry carries a single tag, so at most one of day, specialistId and
                    // doctorId becomes non-zero; the other two stay 0 and their filters pass
                    // everything.
                    if (item != null && (dayTag = (Integer) item.getTag()) != null && dayTag.intValue() == 1000) {
                        day = item.getValue();
                    } else {
                        day = 0;
                    }
                    Integer specialistTag;
                    int specialistId;
                    if (item != null && (specialistTag = (Integer) item.getTag()) != null
                            && specialistTag.intValue() == 2000) {
                        specialistId = item.getValue();
                    } else {
                        specialistId = 0;
                    }
                    Integer doctorTag;
                    int doctorId;
                    if (item != null && (doctorTag = (Integer) item.getTag()) != null && doctorTag.intValue() == 3000) {
                        doctorId = item.getValue();
                    } else {
                        doctorId = 0;
                    }
                    // With no recognised selection, all three ids are 0 and the result stays the
                    // empty list rather than the full schedule.
                    if (day != 0 || specialistId != 0 || doctorId != 0) {
                        Iterable iterable;
                        Comparator comparator;
                        // A chosen day sorts by start time, so doctor groups appear in order of
                        // their earliest start on that day. Otherwise the list is sorted by doctor
                        // name, so groups come alphabetically.
                        if (day > 0) {
                            iterable = (Iterable) schedules;
                            comparator = new StartTimeComparator<>();
                        } else {
                            iterable = (Iterable) schedules;
                            comparator = new DoctorNameComparator<>();
                        }
                        // Sorting runs first over the whole list; the sequence is lazy, so the
                        // three filters run only as the loop below pulls items.
                        Sequence filtered = SequencesKt.filter(SequencesKt.filter(SequencesKt.filter(CollectionsKt.asSequence((Iterable) CollectionsKt.sortedWith(iterable, comparator)),
                                new DayFilter(day)), new SpecialistFilter(specialistId)), new DoctorFilter(doctorId));
                        LinkedHashMap groups = new LinkedHashMap<>();
                        Iterator iterator = filtered.iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            JadwalDokterTemplate template = (JadwalDokterTemplate) next;
                            // The key holds the doctor's identifying fields with no schedule
                            // string yet. Templates whose keys are equal share one group, and
                            // LinkedHashMap keeps groups in the sorted order of their first
                            // appearance.
                            JadwalDokterTemplateMingguan weekly = new JadwalDokterTemplateMingguan(template.getDokterId(),
                                    template.getSpesialisId(), template.getTipe(), 0, template.getKodeDpjp(),
                                    template.getDokter(), template.getKodePoli(), template.getSpesialis(), null, 256,
                                    null);
                            // Get-or-create of the group list, so the first template with a new
                            // key opens the group and later ones append to it.
                            Object group = groups.get(weekly);
                            if (group == null) {
                                group = new ArrayList<>();
                                groups.put(weekly, group);
                            }
                            ((List) group).add(next);
                        }
                        ArrayList list = new ArrayList<>(groups.size());
                        for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
                            JadwalDokterTemplateMingguan key = (JadwalDokterTemplateMingguan) entry.getKey();
                            String jadwal = "";
                            // Each group is re-sorted by day. The sort is stable, so templates on
                            // the same day keep their earlier relative order.
                            for (Iterator it = ((Iterable) CollectionsKt.sortedWith((Iterable) (List) entry.getValue(), new DayComparator<>()))
                                    .iterator(); it.hasNext();) {
                                JadwalDokterTemplate template = (JadwalDokterTemplate) it.next();
                                // Templates starting exactly at midnight are left out of the
                                // string.
                                if (template.getMulai().compareTo(LocalTime.of(0, 0)) > 0) {
                                    // Further times of an already listed day are appended after a comma
                                    String part = StringsKt.contains(jadwal, dayName(template.getHari()), false)
                                            ? ", " + template.getMulai()
                                            : "; " + dayName(template.getHari()) + " " + template.getMulai();
                                    // Example: day 2 at 08:00, day 2 at 13:00 and day 4 at 09:00
                                    // build "; A 08:00", then ", 13:00", then "; B 09:00", where A
                                    // and B are those days' names.
                                    jadwal = jadwal + part;
                                }
                            }
                            // Drops the leading "; "
                            key.setJadwal(StringsKt.drop(jadwal, 2));
                            // After the drop, the example reads "A 08:00, 13:00; B 09:00"; a group
                            // with only midnight starts gets an empty string.
                            list.add(key);
                        }
                        // Copies the collected entries into the list that is published.
                        result = CollectionsKt.toList(list);
                    }
                }
                return result;
            }
        }
        // Recomputes whenever either the resource or the selected entry changes.
        this.filteredSchedules = LiveDataCombineKt.combine2(source, this.selectedItem, new ScheduleFilter());
    }

    // 1 May 2022 was a Sunday, so day 1 maps to Sunday
    public static String dayName(final int day) {
        // The pattern EEEE with the Indonesian locale gives the full weekday name; a day outside 1
        // to 31 makes LocalDate.of throw DateTimeException.
        return LocalDate.of(2022, 5, day).format(DateTimeFormatter.ofPattern("EEEE", new Locale("id")));
    }

    // What SpesialisFragment reads through getters.

    public final LiveData<List<JadwalDokterTemplateMingguan>> getFilteredSchedules() {
        return filteredSchedules;
    }

    public final LiveData<String> getError() {
        return error;
    }
}
