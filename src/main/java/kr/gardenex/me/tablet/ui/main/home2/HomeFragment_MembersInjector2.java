/*
 * Static helpers that set HomeFragment2's package-private factory field and its four adapter
 * fields. The two ExamAdapter2 fields share a type, and so do the two CategoryAdapter fields, so
 * only the method name decides which field an instance lands in. Passing one instance to both
 * methods of a pair makes two lists share one adapter.
 */
package kr.gardenex.me.tablet.ui.main.home2;

import kr.gardenex.me.tablet.ViewModelFactory;
import kr.gardenex.me.tablet.ui.main.exam.category.CategoryAdapter;
import kr.gardenex.me.tablet.ui.main.exam.list.ExamAdapter2;

public final class HomeFragment_MembersInjector2 {
    public static void injectFactory(HomeFragment2 homeFragment2, ViewModelFactory viewModelFactory) {
        homeFragment2.viewModelFactory = viewModelFactory;
    }

    public static void injectSecondAdapter(HomeFragment2 homeFragment2, ExamAdapter2 examAdapter) {
        homeFragment2.secondAdapter = examAdapter;
    }

    public static void injectThirdAdapter(HomeFragment2 homeFragment2, CategoryAdapter categoryAdapter) {
        homeFragment2.thirdAdapter = categoryAdapter;
    }

    public static void injectFirstAdapter(HomeFragment2 homeFragment2, ExamAdapter2 examAdapter) {
        homeFragment2.firstAdapter = examAdapter;
    }

    public static void injectFourthAdapter(HomeFragment2 homeFragment2, CategoryAdapter categoryAdapter) {
        homeFragment2.fourthAdapter = categoryAdapter;
    }
}
