/*
 * Maps layout resource ids to binding classes for Android data binding. A static SparseIntArray
 * turns each of 27 layout ids into a local code from 1 to 27. getDataBinder switches on that code,
 * checks the root view's tag against the expected "layout/<name>_0" string and builds the matching
 * binding. getLayoutId goes the other way, from tag string to layout id through a HashMap, and
 * convertBrIdToString maps BR ids back to names. Layouts not in the tables give null or 0 rather
 * than an exception; a known layout with a missing or wrong tag throws.
 */
package kr.gardenex.me.tablet;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kr.gardenex.me.tablet.databinding.ActivityExamBindingImpl;
import kr.gardenex.me.tablet.databinding.ActivityLoginBindingImpl;
import kr.gardenex.me.tablet.databinding.ActivityMainBindingImpl;
import kr.gardenex.me.tablet.databinding.ActivitySignupBindingImpl;
import kr.gardenex.me.tablet.databinding.ActivityStandByBindingImpl;
import kr.gardenex.me.tablet.databinding.ActivityTestBindingImpl;
import kr.gardenex.me.tablet.databinding.FragmentAnswerBindingImpl;
import kr.gardenex.me.tablet.databinding.FragmentExamBindingImpl;
import kr.gardenex.me.tablet.databinding.FragmentFacialRecognitionBindingImpl;
import kr.gardenex.me.tablet.databinding.FragmentHomeBindingImpl;
import kr.gardenex.me.tablet.databinding.FragmentMyExamBindingImpl;
import kr.gardenex.me.tablet.databinding.FragmentMyOrgBindingImpl;
import kr.gardenex.me.tablet.databinding.FragmentOrgBindingImpl;
import kr.gardenex.me.tablet.databinding.FragmentQuestionBindingImpl;
import kr.gardenex.me.tablet.databinding.FragmentResearchBindingImpl;
import kr.gardenex.me.tablet.databinding.FragmentSettingBindingImpl;
import kr.gardenex.me.tablet.databinding.ItemEmptyViewBindingImpl;
import kr.gardenex.me.tablet.databinding.ItemExamViewBindingImpl;
import kr.gardenex.me.tablet.databinding.ItemOrgViewBindingImpl;
import kr.gardenex.me.tablet.databinding.ItemPreviewEmptyViewBindingImpl;
import kr.gardenex.me.tablet.databinding.ItemPreviewViewBindingImpl;
import kr.gardenex.me.tablet.databinding.ItemResearchAnswerBindingImpl;
import kr.gardenex.me.tablet.databinding.ItemResearchAnswerTxtBindingImpl;
import kr.gardenex.me.tablet.databinding.ItemResearchViewBindingImpl;
import kr.gardenex.me.tablet.databinding.ItemSettingMenuViewBindingImpl;
import kr.gardenex.me.tablet.databinding.QrDialogBindingImpl;
import kr.gardenex.me.tablet.databinding.ResearchDialogBindingImpl;

/**
 * All state is static and built in class initialisers, so an instance holds no fields of its own
 * and every instance answers the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local codes 1 to 27, one per layout, used only as switch labels; the static block below puts
     * the same numbers as literals, so renumbering one side alone would send a layout to the wrong
     * case or to default.
     */
    private static final int LAYOUT_ACTIVITYEXAM = 1;
    private static final int LAYOUT_ACTIVITYLOGIN = 2;
    private static final int LAYOUT_ACTIVITYMAIN = 3;
    private static final int LAYOUT_ACTIVITYSIGNUP = 4;
    private static final int LAYOUT_ACTIVITYSTANDBY = 5;
    private static final int LAYOUT_ACTIVITYTEST = 6;
    private static final int LAYOUT_FRAGMENTANSWER = 7;
    private static final int LAYOUT_FRAGMENTEXAM = 8;
    private static final int LAYOUT_FRAGMENTFACIALRECOGNITION = 9;
    private static final int LAYOUT_FRAGMENTHOME = 10;
    private static final int LAYOUT_FRAGMENTMYEXAM = 11;
    private static final int LAYOUT_FRAGMENTMYORG = 12;
    private static final int LAYOUT_FRAGMENTORG = 13;
    private static final int LAYOUT_FRAGMENTQUESTION = 14;
    private static final int LAYOUT_FRAGMENTRESEARCH = 15;
    private static final int LAYOUT_FRAGMENTSETTING = 16;
    private static final int LAYOUT_ITEMEMPTYVIEW = 17;
    private static final int LAYOUT_ITEMEXAMVIEW = 18;
    private static final int LAYOUT_ITEMORGVIEW = 19;
    private static final int LAYOUT_ITEMPREVIEWEMPTYVIEW = 20;
    private static final int LAYOUT_ITEMPREVIEWVIEW = 21;
    private static final int LAYOUT_ITEMRESEARCHANSWER = 22;
    private static final int LAYOUT_ITEMRESEARCHANSWERTXT = 23;
    private static final int LAYOUT_ITEMRESEARCHVIEW = 24;
    private static final int LAYOUT_ITEMSETTINGMENUVIEW = 25;
    private static final int LAYOUT_QRDIALOG = 26;
    private static final int LAYOUT_RESEARCHDIALOG = 27;
    /**
     * SparseIntArray.get returns 0 for a missing key, and because the local codes start at 1, a 0
     * reliably means the layout has no binding in this mapper.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

    static {
        // Each literal here must equal the LAYOUT_ constant of the same layout; for example
        // activity_exam maps to 1, which the switch reads as LAYOUT_ACTIVITYEXAM.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signup, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stand_by, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_answer, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exam, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_facial_recognition, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_exam, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_org, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_org, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_question, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_research, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty_view, 17);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exam_view, 18);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_org_view, 19);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_preview_empty_view, 20);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_preview_view, 21);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_research_answer, 22);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_research_answer_txt, 23);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_research_view, 24);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting_menu_view, 25);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qr_dialog, 26);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.research_dialog, 27);
    }

    /**
     * Builds the binding for a layout with one root view, where i is the layout resource id and
     * view is its inflated root. Returns null when the layout is not in this mapper's table, and
     * throws when the root has no tag or carries the tag of a different layout.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        // Worked case: R.layout.fragment_home gives 10, and the switch then expects the tag
        // "layout/fragment_home_0"; any layout id not put in the static block gives 0.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(i);
        // Returning here before the tag is read means a view from an unknown layout is never
        // checked, even if its tag is null.
        if (localizedLayoutId <= 0) {
            return null;
        }
        // A null tag is an error only because the layout id was already recognised, so this layout
        // was expected to mark its root.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Every case has the same shape: an exact equals check on the tag, then construction of
        // the binding with the given component and view, otherwise an IllegalArgumentException
        // naming the layout and the tag received.
        switch (localizedLayoutId) {
            case LAYOUT_ACTIVITYEXAM:
                // Only an exact string match is accepted, so a tag such as
                // "layout/activity_exam_1", or a tag object that is not a String, falls through to
                // the exception.
                if ("layout/activity_exam_0".equals(tag)) {
                    return new ActivityExamBindingImpl(dataBindingComponent, view);
                }
                // The received tag is put in the message, which shows which layout the view
                // actually came from when the two disagree.
                throw new IllegalArgumentException("The tag for activity_exam is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYLOGIN:
                if ("layout/activity_login_0".equals(tag)) {
                    return new ActivityLoginBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYMAIN:
                if ("layout/activity_main_0".equals(tag)) {
                    return new ActivityMainBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYSIGNUP:
                if ("layout/activity_signup_0".equals(tag)) {
                    return new ActivitySignupBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_signup is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYSTANDBY:
                if ("layout/activity_stand_by_0".equals(tag)) {
                    return new ActivityStandByBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_stand_by is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYTEST:
                if ("layout/activity_test_0".equals(tag)) {
                    return new ActivityTestBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTANSWER:
                if ("layout/fragment_answer_0".equals(tag)) {
                    return new FragmentAnswerBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_answer is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTEXAM:
                if ("layout/fragment_exam_0".equals(tag)) {
                    return new FragmentExamBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_exam is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTFACIALRECOGNITION:
                if ("layout/fragment_facial_recognition_0".equals(tag)) {
                    return new FragmentFacialRecognitionBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_facial_recognition is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTHOME:
                if ("layout/fragment_home_0".equals(tag)) {
                    return new FragmentHomeBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTMYEXAM:
                if ("layout/fragment_my_exam_0".equals(tag)) {
                    return new FragmentMyExamBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_exam is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTMYORG:
                if ("layout/fragment_my_org_0".equals(tag)) {
                    return new FragmentMyOrgBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_org is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTORG:
                if ("layout/fragment_org_0".equals(tag)) {
                    return new FragmentOrgBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_org is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTQUESTION:
                if ("layout/fragment_question_0".equals(tag)) {
                    return new FragmentQuestionBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_question is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTRESEARCH:
                if ("layout/fragment_research_0".equals(tag)) {
                    return new FragmentResearchBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_research is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTSETTING:
                if ("layout/fragment_setting_0".equals(tag)) {
                    return new FragmentSettingBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
            // Item and dialog layouts go through the same check as activities and fragments;
            // dataBindingComponent is only passed on to the constructor, never read here.
            case LAYOUT_ITEMEMPTYVIEW:
                if ("layout/item_empty_view_0".equals(tag)) {
                    return new ItemEmptyViewBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_empty_view is invalid. Received: " + tag);
            case LAYOUT_ITEMEXAMVIEW:
                if ("layout/item_exam_view_0".equals(tag)) {
                    return new ItemExamViewBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_exam_view is invalid. Received: " + tag);
            case LAYOUT_ITEMORGVIEW:
                if ("layout/item_org_view_0".equals(tag)) {
                    return new ItemOrgViewBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_org_view is invalid. Received: " + tag);
            case LAYOUT_ITEMPREVIEWEMPTYVIEW:
                if ("layout/item_preview_empty_view_0".equals(tag)) {
                    return new ItemPreviewEmptyViewBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_preview_empty_view is invalid. Received: " + tag);
            case LAYOUT_ITEMPREVIEWVIEW:
                if ("layout/item_preview_view_0".equals(tag)) {
                    return new ItemPreviewViewBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_preview_view is invalid. Received: " + tag);
            case LAYOUT_ITEMRESEARCHANSWER:
                if ("layout/item_research_answer_0".equals(tag)) {
                    return new ItemResearchAnswerBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_research_answer is invalid. Received: " + tag);
            case LAYOUT_ITEMRESEARCHANSWERTXT:
                if ("layout/item_research_answer_txt_0".equals(tag)) {
                    return new ItemResearchAnswerTxtBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_research_answer_txt is invalid. Received: " + tag);
            case LAYOUT_ITEMRESEARCHVIEW:
                if ("layout/item_research_view_0".equals(tag)) {
                    return new ItemResearchViewBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_research_view is invalid. Received: " + tag);
            case LAYOUT_ITEMSETTINGMENUVIEW:
                if ("layout/item_setting_menu_view_0".equals(tag)) {
                    return new ItemSettingMenuViewBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_setting_menu_view is invalid. Received: " + tag);
            case LAYOUT_QRDIALOG:
                if ("layout/qr_dialog_0".equals(tag)) {
                    return new QrDialogBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for qr_dialog is invalid. Received: " + tag);
            case LAYOUT_RESEARCHDIALOG:
                if ("layout/research_dialog_0".equals(tag)) {
                    return new ResearchDialogBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for research_dialog is invalid. Received: " + tag);
            // Reached only if the lookup yields a code with no case label, which the current table
            // never does because codes 1 to 27 each have a case; the result is then null.
            default:
                return null;
        }
    }

    /**
     * Handles layouts whose binding would span several root views. None of the registered layouts
     * has such a binding, so this method never returns a binding: it returns null or throws.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int i) {
        // Operands are checked left to right, so viewArr[0] is read only once the array is known
        // to be non-empty; a known layout whose first view has a tag still returns null.
        if (viewArr == null || viewArr.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(i) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        // Reached only for a layout in this mapper's table whose first root view has a null tag,
        // the same rule the single-view method applies.
        throw new RuntimeException("view must have a tag");
    }

    /**
     * Reverse lookup from a tag string to a layout id, for example "layout/qr_dialog_0" gives
     * R.layout.qr_dialog; a null or unknown string gives 0, the same "not found" value the
     * SparseIntArray uses.
     */
    @Override
    public int getLayoutId(String str) {
        Integer num;
        // The assignment inside the condition runs only when str is non-null, because || stops at
        // the first true operand, so the map is never queried with null.
        if (str == null || (num = InnerLayoutIdLookup.sKeys.get(str)) == null) {
            return 0;
        }
        return num.intValue();
    }

    /**
     * Turns a BR id back into its name, for example 2 gives "viewModel"; an id outside 0 to 2
     * gives null from SparseArray.get.
     */
    @Override
    public String convertBrIdToString(int i) {
        return InnerBrLookup.sKeys.get(i);
    }

    /**
     * Returns the one other mapper this one depends on, the base adapters mapper from the data
     * binding library; a new list and a new instance are created on every call.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    /**
     * A nested holder class is initialised on its first use, so this name table is built only when
     * convertBrIdToString first runs, not when the outer class loads.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<>(3);

        static {
            // The keys and names must stay in step with the BR constants: _all is 0, survey is 1
            // and viewModel is 2.
            sKeys.put(0, "_all");
            sKeys.put(1, "survey");
            sKeys.put(2, "viewModel");
        }
    }

    /**
     * Second lazily built holder, keyed by the same tag strings that getDataBinder compares
     * against.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<>(27);

        static {
            // Each key is the exact string that getDataBinder expects as a root tag, mapped to
            // that layout's resource id, so this table, the switch and the SparseIntArray must all
            // be edited together when a layout is added or renamed.
            sKeys.put("layout/activity_exam_0", Integer.valueOf(R.layout.activity_exam));
            sKeys.put("layout/activity_login_0", Integer.valueOf(R.layout.activity_login));
            sKeys.put("layout/activity_main_0", Integer.valueOf(R.layout.activity_main));
            sKeys.put("layout/activity_signup_0", Integer.valueOf(R.layout.activity_signup));
            sKeys.put("layout/activity_stand_by_0", Integer.valueOf(R.layout.activity_stand_by));
            sKeys.put("layout/activity_test_0", Integer.valueOf(R.layout.activity_test));
            sKeys.put("layout/fragment_answer_0", Integer.valueOf(R.layout.fragment_answer));
            sKeys.put("layout/fragment_exam_0", Integer.valueOf(R.layout.fragment_exam));
            sKeys.put("layout/fragment_facial_recognition_0", Integer.valueOf(R.layout.fragment_facial_recognition));
            sKeys.put("layout/fragment_home_0", Integer.valueOf(R.layout.fragment_home));
            sKeys.put("layout/fragment_my_exam_0", Integer.valueOf(R.layout.fragment_my_exam));
            sKeys.put("layout/fragment_my_org_0", Integer.valueOf(R.layout.fragment_my_org));
            sKeys.put("layout/fragment_org_0", Integer.valueOf(R.layout.fragment_org));
            sKeys.put("layout/fragment_question_0", Integer.valueOf(R.layout.fragment_question));
            sKeys.put("layout/fragment_research_0", Integer.valueOf(R.layout.fragment_research));
            sKeys.put("layout/fragment_setting_0", Integer.valueOf(R.layout.fragment_setting));
            sKeys.put("layout/item_empty_view_0", Integer.valueOf(R.layout.item_empty_view));
            sKeys.put("layout/item_exam_view_0", Integer.valueOf(R.layout.item_exam_view));
            sKeys.put("layout/item_org_view_0", Integer.valueOf(R.layout.item_org_view));
            sKeys.put("layout/item_preview_empty_view_0", Integer.valueOf(R.layout.item_preview_empty_view));
            sKeys.put("layout/item_preview_view_0", Integer.valueOf(R.layout.item_preview_view));
            sKeys.put("layout/item_research_answer_0", Integer.valueOf(R.layout.item_research_answer));
            sKeys.put("layout/item_research_answer_txt_0", Integer.valueOf(R.layout.item_research_answer_txt));
            sKeys.put("layout/item_research_view_0", Integer.valueOf(R.layout.item_research_view));
            sKeys.put("layout/item_setting_menu_view_0", Integer.valueOf(R.layout.item_setting_menu_view));
            sKeys.put("layout/qr_dialog_0", Integer.valueOf(R.layout.qr_dialog));
            sKeys.put("layout/research_dialog_0", Integer.valueOf(R.layout.research_dialog));
        }
    }
}
