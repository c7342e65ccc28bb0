/*
 * Drives the exam stand-by screen: it fills bound fields with exam and user details, asks the
 * server how much exam time is left, and branches on the answer. If the remaining time equals the
 * full exam length, it fetches the question set and saves it locally. That runs as a chain:
 * fetchExamData, then saveQuestion, saveQuestionData and saveAnswer, each starting only after the
 * previous save succeeds. The chain ends by passing the collected media URLs to the navigator for
 * download. Every call here runs on the io scheduler, is observed on the ui scheduler and is added
 * to the composite disposable; every failure except in log hides loading and goes to handleError.
 */
package kr.gardenex.me.tablet.ui.exam.stand_by;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.androidnetworking.AndroidNetworking;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kr.gardenex.me.tablet.R;
import kr.gardenex.me.tablet.data.manager.DataManager;
import kr.gardenex.me.tablet.data.model.api.ExamResponse;
import kr.gardenex.me.tablet.data.model.db.Answer;
import kr.gardenex.me.tablet.data.model.db.Log;
import kr.gardenex.me.tablet.data.model.db.Question;
import kr.gardenex.me.tablet.data.model.db.QuestionData;
import kr.gardenex.me.tablet.ui.base.BaseViewModel;
import kr.gardenex.me.tablet.utils.CommonUtils;
import kr.gardenex.me.tablet.utils.Dlog;
import kr.gardenex.me.tablet.utils.rx.SchedulerProvider;

public class StandByViewModel extends BaseViewModel<StandByNavigator> {
    public ObservableField<String> currentTime = new ObservableField<>();
    public ObservableField<String> startTime = new ObservableField<>();
    public ObservableField<String> remainingTime = new ObservableField<>();
    public ObservableField<String> examTime = new ObservableField<>();
    public ObservableField<String> picture = new ObservableField<>();
    public ObservableField<String> examName = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> email = new ObservableField<>();
    public ObservableField<String> examDesc = new ObservableField<>();
    public ObservableField<String> sign = new ObservableField<>();
    /**
     * Set to true when the exam has not started yet (remaining time equals full time), and to
     * false when it has already started or been submitted.
     */
    public ObservableField<Boolean> isDelete = new ObservableField<>();
    /**
     * Button label: the start string for an untouched exam, the continue string for one in
     * progress; left unset when the exam was submitted.
     */
    public ObservableField<String> btn = new ObservableField<>();
    /**
     * Set to true only when the server reports submissionYN as "Y".
     */
    public ObservableField<Boolean> isFinish = new ObservableField<>();
    public ObservableField<String> count = new ObservableField<>();
    /**
     * Only ever set to true, through setIsCountdown; nothing in this class resets it.
     */
    public ObservableField<Boolean> isCountdown = new ObservableField<>();

    /**
     * Media URLs are gathered while the question data and answers are built, and then handed to
     * download() in one list. Each run of the chain starts with a fresh list.
     */
    private List<String> downloadList = new ArrayList<>();

    public StandByViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Start and remaining times begin as fixed zero placeholders until the timer setters overwrite
     * them; picture, name and email come from values already stored in DataManager.
     */
    void setUp(String examName, String examTime, String examDesc) {
        this.startTime.set("00:00:00");
        this.remainingTime.set("0:00:00");
        this.examTime.set(examTime);
        this.picture.set(getDataManager().getPicture());
        this.examName.set(examName);
        this.name.set(getDataManager().getName());
        this.email.set(getDataManager().getEmail());
        this.examDesc.set(examDesc);
    }

    /**
     * The time argument is a whole number of minutes as text; it is turned into seconds so it can
     * be compared with the server's remainTime, e.g. "60" becomes 3600. A non-numeric string makes
     * parseInt throw before the loading indicator is shown.
     */
    void fetchData(Context context, int id, String code, String time) {
        int examTime = Integer.parseInt(time) * 60;
        getNavigator().showLoading();
        getCompositeDisposable().add(getDataManager().getExam(code)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(exam -> {
                                Dlog.v(String.format("exam time: %s, remain time: %s", examTime, exam.remainTime));
                                // Equal values mean no time has been used, e.g. 3600 == 3600, so
                                // the question set is downloaded. Loading is not hidden on this
                                // branch, because the download chain hides it when it finishes or
                                // fails.
                                if (examTime == exam.remainTime) {
                                    this.isDelete.set(true);
                                    this.btn.set(context.getString(R.string.start));
                                    fetchExamData(id, code);
                                    getNavigator().setRemainExamTime(String.valueOf(examTime));
                                } else {
                                    // check status
                                    if (exam.submissionYN.equalsIgnoreCase("Y")) {
                                        getNavigator().hideLoading();
                                        // The signature image path is built from the app's
                                        // external files directory and the exam code, e.g. code
                                        // "A1" gives ".../sign_A1.png".
                                        this.sign.set(String.format("%s/sign_%s.png", context.getExternalFilesDir(null), code));
                                        this.isDelete.set(false);
                                        this.isFinish.set(true);
                                    } else {
                                        getNavigator().hideLoading();
                                        this.sign.set(String.format("%s/sign_%s.png", context.getExternalFilesDir(null), code));
                                        this.isDelete.set(false);
                                        this.btn.set(context.getString(R.string.s_continue));
                                        // The displayed exam time is whole minutes by integer
                                        // division, e.g. 1830 seconds shows "30", while the
                                        // navigator below still receives the exact seconds.
                                        this.examTime.set(String.valueOf(exam.remainTime / 60));
                                        getNavigator().setRemainExamTime(String.valueOf(exam.remainTime));
                                    }
                                }
                            },
                        throwable -> {
                            getNavigator().hideLoading();
                            getNavigator().handleError(throwable);
                        }));
    }

    /**
     * On success loading stays visible; saveQuestion continues the chain with the question list
     * from the response.
     */
    private void fetchExamData(int id, String code) {
        getCompositeDisposable().add(getDataManager().getExamAPICall(id)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(examResponse -> saveQuestion(code, examResponse.getResult().getQuestionList()),
                        throwable -> {
                            getNavigator().hideLoading();
                            getNavigator().handleError(throwable);
                        }));
    }

    private void saveQuestion(String code, List<ExamResponse.Result.Question> dataList) {
        // The list is replaced here so URLs from an earlier run are not downloaded again; it must
        // be empty before saveQuestionData and saveAnswer add to it.
        downloadList = new ArrayList<>();
        List<Question> questionList = getQuestionList(code, dataList);
        // Questions are saved before their data and answers, and each later save is only
        // subscribed inside the previous one's success handler. A failure at any step stops the
        // rest of the chain.
        getCompositeDisposable().add(getDataManager().saveQuestionList(questionList)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(isSuccess -> saveQuestionData(code, dataList),
                        throwable -> {
                            getNavigator().hideLoading();
                            getNavigator().handleError(throwable);
                        }));
    }

    private List<Question> getQuestionList(String code, List<ExamResponse.Result.Question> dataList) {
        List<Question> questionList = new ArrayList<>();
        for (ExamResponse.Result.Question item : dataList) {
            // Builds one Question row per response item, tagged with the exam code.
            questionList.add(new Question(code, item));
        }
        return questionList;
    }

    private void saveQuestionData(String code, List<ExamResponse.Result.Question> dataList) {
        List<QuestionData> questionDataList = getQuestionDataList(code, dataList);
        getCompositeDisposable().add(getDataManager().saveQuestionDataList(questionDataList)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(isSuccess -> saveAnswer(code, dataList),
                        throwable -> {
                            getNavigator().hideLoading();
                            getNavigator().handleError(throwable);
                        }));
    }

    /**
     * Builds one QuestionData row per data entry of every question, keyed by code and question id,
     * and queues each entry's media file as a side effect.
     */
    private List<QuestionData> getQuestionDataList(String code, List<ExamResponse.Result.Question> dataList) {
        List<QuestionData> questionDataList = new ArrayList<>();
        for (ExamResponse.Result.Question item : dataList) {
            for (ExamResponse.Result.Question.Data data : item.getDataList()) {
                questionDataList.add(new QuestionData(code, item.getId(), data));
                // Entries with no media object or an empty file name are stored but queue nothing.
                // The same file name appearing twice is queued twice.
                if (data.getMedia() != null && !TextUtils.isEmpty(data.getMedia().getFile())) {
                    downloadList.add("https://exam-cloud.example/uploadingDir/examquestion/" + data.getMedia().getFile());
                }
            }
        }
        return questionDataList;
    }

    private void saveAnswer(String code, List<ExamResponse.Result.Question> dataList) {
        List<Answer> answerList = getAnswerList(code, dataList);
        getCompositeDisposable().add(getDataManager().saveAnswerList(answerList)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(isSuccess -> {
                                getNavigator().hideLoading();
                                // By now the list holds question media first and then answer
                                // media, in response order; it may be empty if no entry had a
                                // file.
                                getNavigator().download(downloadList);
                            },
                        throwable -> {
                            getNavigator().hideLoading();
                            getNavigator().handleError(throwable);
                        }));
    }

    /**
     * Same pattern as getQuestionDataList, but for answers; their files come from a separate
     * server directory.
     */
    private List<Answer> getAnswerList(String code, List<ExamResponse.Result.Question> dataList) {
        List<Answer> answerList = new ArrayList<>();
        for (ExamResponse.Result.Question item : dataList) {
            for (ExamResponse.Result.Question.Answer answer : item.getAnswerList()) {
                answerList.add(new Answer(code, item.getId(), answer));
                if (answer.getMedia() != null && !TextUtils.isEmpty(answer.getMedia().getFile())) {
                    downloadList.add("https://exam-cloud.example/uploadingDir/examanswer/" + answer.getMedia().getFile());
                }
            }
        }
        return answerList;
    }

    void saveLocation(int id, String code, double lat, double lng) {
        getNavigator().showLoading();
        // The stored coordinates are narrowed to float, while the server payload below uses the
        // full double values as text.
        getDataManager().setLat((float) lat);
        getDataManager().setLng((float) lng);
        // Every value is a string, and Gson serializes the map into one JSON object. Flag START
        // and distance "0" are sent as constants, with the current time formatted by CommonUtils.
        Map<String, String> param = new HashMap<>();
        param.put("examId", String.valueOf(id));
        param.put("examCode", code);
        param.put("lat", String.valueOf(lat));
        param.put("lng", String.valueOf(lng));
        param.put("registerAt", CommonUtils.dateToString(new Date()));
        param.put("flag", "START");
        param.put("distance", "0");

        getCompositeDisposable().add(getDataManager().saveLocation(new Gson().toJson(param))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(
                        response -> {
                            getNavigator().hideLoading();
                            getNavigator().locationSaveResult();
                        },
                        throwable -> {
                            getNavigator().hideLoading();
                            getNavigator().handleError(throwable);
                        }));
    }

    void uploadUserPicture(Context context, File file) {
        getNavigator().showLoading();
        // The networking library is initialized with the context before the upload call is built.
        AndroidNetworking.initialize(context);
        getCompositeDisposable().add(getDataManager().uploadImageAPICall(file)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(
                        response -> {
                            getNavigator().hideLoading();
                            getNavigator().finishUpdateProfile(response);
                        },
                        throwable -> {
                            getNavigator().hideLoading();
                            getNavigator().handleError(throwable);
                        }));
    }

    /**
     * The parameters go to the API call unchanged, and the raw response goes to the navigator's
     * getNsdExamResult.
     */
    public void getNsdExamData(Map<String, String> param) {
        getNavigator().showLoading();

        getCompositeDisposable().add(getDataManager().nsdGetExamAPICall(param)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(
                        response -> {
                            getNavigator().hideLoading();
                            getNavigator().getNsdExamResult(response);
                        },
                        throwable -> {
                            getNavigator().hideLoading();
                            getNavigator().handleError(throwable);
                        }));
    }

    /**
     * Same pattern as getNsdExamData, with the response going to getNsdSetStatusResult.
     */
    public void setNsdStatus(Map<String, String> param) {
        getNavigator().showLoading();

        getCompositeDisposable().add(getDataManager().nsdSetStatusAPICall(param)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(
                        response -> {
                            getNavigator().hideLoading();
                            getNavigator().getNsdSetStatusResult(response);
                        },
                        throwable -> {
                            getNavigator().hideLoading();
                            getNavigator().handleError(throwable);
                        }));
    }

    /**
     * Only delegates; the countdown itself is run by the navigator, which can feed values back
     * through setCount and setIsCountdown.
     */
    public void setCountdownStart() {
        getNavigator().countDown();
    }

    void setCurrentTime(String currentTime) {
        this.currentTime.set(currentTime);
    }

    void setStartTime(String time) {
        this.startTime.set(time);
    }

    void setRemainingTime(String time) {
        this.remainingTime.set(time);
    }

    void setCount(String count) {
        this.count.set(count);
    }

    void setIsCountdown() {
        this.isCountdown.set(true);
    }

    /**
     * The click handlers here and below only forward to the navigator and change no state in this
     * class.
     */
    public void onStartClick() {
        getNavigator().start();
    }

    public void onDeleteClick() {
        getNavigator().delete();
    }

    public void onBackClick() {
        getNavigator().back();
    }

    /**
     * A successful save is ignored. On failure only handleError is called, since this method never
     * shows the loading indicator.
     */
    void log(Log log) {
        getCompositeDisposable().add(getDataManager()
                .saveLog(log)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(
                        response -> {

                        },
                        throwable -> getNavigator().handleError(throwable)
                ));
    }

}
