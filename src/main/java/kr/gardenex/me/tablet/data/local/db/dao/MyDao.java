/*
 * Declares a read-only query that returns one flat record for each question of an exam. Each
 * record combines question fields with related question-data and answer values packed into
 * delimited strings.
 */
package kr.gardenex.me.tablet.data.local.db.dao;

import java.io.Serializable;
import java.util.List;

public interface MyDao {
    List<Exam> getExamList(String examCode);

    /**
     * Serializable row holder. Each plural String field holds several values from related rows,
     * joined by the |ns| separator.
     */
    class Exam implements Serializable {
        /** Question **/
        public int id;
        public int number;
        public String controlNo;
        public String header;
        public String question;
        public String category;
        public String answer;
        public String incorrectAnswer;
        public String checkYN;
        public String memo;
        public String underline;
        public long time;
        public int incorrectCount;
        public boolean isSubmit;

        /** Question Data **/
        public String questionDatas;
        public String questionDataTexts;
        public String type;

        /** Answer **/
        public String answerIds;
        public String answerNumbers;
        public String answers;
        public String answerFiles;
        public String trueDatas;
        public String answerFlags;
    }
}
