/*
 * Supplies the exam list adapter, building a new ExamAdapter2 on each call.
 */
package kr.gardenex.me.tablet.ui.main.examlist;

import kr.gardenex.me.tablet.ui.main.exam.list.ExamAdapter2;

public class ExamListModule {
    ExamAdapter2 createAdapter() {
        return new ExamAdapter2();
    }
}
