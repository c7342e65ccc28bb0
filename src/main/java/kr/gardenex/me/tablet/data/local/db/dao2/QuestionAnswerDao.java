package kr.gardenex.me.tablet.data.local.db.dao2;

/**
 * Write access to the per-question answer state kept in tb_question.
 */
public interface QuestionAnswerDao {

    /**
     * 답안 선택 및 풀이 시간 업데이트
     */
    void updateQuestionAnswer(int questionId, String answer, String checkYn, long time);

}
