/*
 * Holds one survey question and the user's answer to it. answers keeps the choices joined by "||",
 * and checkedAnswers is the only field that changes after construction: ResearchFragment sets it
 * each time a button is picked or the text is edited.
 */
package kr.gardenex.me.tablet.ui.research;

public class ResearchAnswerData {
    int id;
    int type;           //버튼형(0), 텍스트형(1)
    int no;
    String question;
    String answers;
    String checkedAnswers;

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public int getNo() {
        return no;
    }

    public String getQuestion() {
        return question;
    }

    public String getAnswers() {
        return answers;
    }

    public String getCheckedAnswers() {
        return checkedAnswers;
    }

    public ResearchAnswerData(int id, int type, int no, String question, String answers, String checkedAnswers) {
        this.id = id;
        this.type = type;
        this.no = no;
        this.question = question;
        this.answers = answers;
        this.checkedAnswers = checkedAnswers;
    }

    public void setCheckedAnswers(String checkedAnswers) {
        this.checkedAnswers = checkedAnswers;
    }
}
