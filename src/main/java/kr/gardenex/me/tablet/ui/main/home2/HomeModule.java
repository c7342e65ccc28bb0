/*
 * Builds the home screen's adapters: createFirstAdapter returns a new ExamAdapter2 and
 * createSecondAdapter a new CategoryAdapter on each call.
 */
package kr.gardenex.me.tablet.ui.main.home2;

import kr.gardenex.me.tablet.ui.main.exam.category.CategoryAdapter;
import kr.gardenex.me.tablet.ui.main.exam.list.ExamAdapter2;

public class HomeModule {
    ExamAdapter2 createFirstAdapter() {
        return new ExamAdapter2();
    }

    CategoryAdapter createSecondAdapter() {
        return new CategoryAdapter();
    }
}
