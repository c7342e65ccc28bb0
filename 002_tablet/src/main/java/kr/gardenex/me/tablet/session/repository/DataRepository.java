package kr.gardenex.me.tablet.session.repository;

import f.c.b_2;
import f.c.f_2;

import java.io.File;
import java.util.List;

import kr.gardenex.me.tablet.data.local.db.LocalDataSource;
import kr.gardenex.me.tablet.data.local.db.dao2.AnswerDao2;
import kr.gardenex.me.tablet.session.prefs.UserPrefs;
import kr.gardenex.me.tablet.exam.model.AnswerLog;
import kr.gardenex.me.tablet.exam.model.ExamSubmission;
import kr.gardenex.me.tablet.data.model.api.ChangePassResponse;
import kr.gardenex.me.tablet.data.model.api.ExamRegisterResponse;
import kr.gardenex.me.tablet.session.model.response.ExamInfoResponse;
import kr.gardenex.me.tablet.session.model.response.ExamListResponse;
import kr.gardenex.me.tablet.session.model.response.ExamResultResponse;
import kr.gardenex.me.tablet.session.model.response.ExamsResponse;
import kr.gardenex.me.tablet.data.model.api.RegisterExamResponse;
import kr.gardenex.me.tablet.session.model.response.MessageResponse;
import kr.gardenex.me.tablet.data.model.api.RegisterOrgResponse;
import kr.gardenex.me.tablet.data.model.api.SignupResponse;
import kr.gardenex.me.tablet.session.model.response.TokenResponse;
import kr.gardenex.me.tablet.data.model.api.MyInfoResponse;
import kr.gardenex.me.tablet.exam.api.ApiService;
import kr.gardenex.me.tablet.data.remote.APIHeader;

/**
 * Routes each call to one of three sources: the API, the local database or the stored prefs. Only
 * saveSession, setToken and logIn touch more than one field or source.
 */
public class DataRepository implements Repository {
    private final ApiService remoteService;
    private final LocalDataSource database;
    private final UserPrefs userPrefs;

    /**
     * Package-private; instances come from DataRepositoryFactory.
     */
    DataRepository(
            final ApiService remoteService,
            final LocalDataSource database,
            final UserPrefs userPrefs) {
        this.remoteService = remoteService;
        this.database = database;
        this.userPrefs = userPrefs;
    }

    /**
     * Local-database results are returned unchanged. Nothing here subscribes to them or runs them.
     */
    @Override
    public b_2<Boolean> updateQuestionTime(int questionCode, String examCode, String answer, long remainTime) {
        return database.updateQuestionTime(questionCode, examCode, answer, remainTime);
    }

    @Override
    public b_2<Boolean> updateExam(int restoreCount, String date, String code, String examCode) {
        return database.updateExam(restoreCount, date, code, examCode);
    }

    @Override
    public b_2<Boolean> insertExams(List<ExamSubmission> entities) {
        return database.insertExams(entities);
    }

    @Override
    public b_2<List<AnswerDao2.AnswerItem>> getAnswers(String examCode) {
        return database.getAnswers(examCode);
    }

    @Override
    public b_2<Boolean> updateRestoreCount(String examCode, int restoreCount) {
        return database.updateRestoreCount(examCode, restoreCount);
    }

    @Override
    public b_2<Boolean> insertLog(AnswerLog entity) {
        return database.insertLog(entity);
    }

    /**
     * Remote results come straight from ApiService, with nothing cached or written locally.
     */
    @Override
    public f_2<ExamResultResponse> getExamQuestions(int registeredExamId) {
        return remoteService.getExamQuestions(registeredExamId);
    }

    @Override
    public f_2<ExamInfoResponse> uploadExamResult(String result) {
        return remoteService.uploadExamResult(result);
    }

    /**
     * Makes three separate prefs edits in this order: name, e-mail, picture. A reader between the
     * calls can see a mix of old and new fields.
     */
    @Override
    public void saveSession(String name, String email, String picture) {
        setName(name);
        setEmail(email);
        setPicture(picture);
    }

    @Override
    public f_2<MyInfoResponse> getMyProfile() {
        return remoteService.getMyProfile();
    }

    @Override
    public f_2<MessageResponse> updateUser(String lastName, String image) {
        return remoteService.updateUser(lastName, image);
    }

    @Override
    public f_2<MessageResponse> uploadProfileImage(File image) {
        return remoteService.uploadProfileImage(image);
    }

    @Override
    public f_2<ExamListResponse> getExamList(int organizId) {
        return remoteService.getExamList(organizId);
    }

    @Override
    public f_2<ExamsResponse> getHomeData() {
        return remoteService.getHomeData();
    }

    @Override
    public APIHeader getAuthConfig() {
        return remoteService.getAuthConfig();
    }

    @Override
    public f_2<RegisterExamResponse> registerExam(String secretKey) {
        return remoteService.registerExam(secretKey);
    }

    @Override
    public f_2<ExamRegisterResponse> checkExamCode(String examCode) {
        return remoteService.checkExamCode(examCode);
    }

    @Override
    public f_2<SignupResponse> signUp(String params) {
        return remoteService.signUp(params);
    }

    @Override
    public f_2<TokenResponse> signIn(String params) {
        return remoteService.signIn(params);
    }

    @Override
    public f_2<ChangePassResponse> updatePassword(String newPass) {
        return remoteService.updatePassword(newPass);
    }

    @Override
    public f_2<RegisterOrgResponse> getStudentRequest(String params1, String params2) {
        return remoteService.getStudentRequest(params1, params2);
    }

    /**
     * These session getters read straight from UserPrefs, so any field not yet saved comes back
     * null.
     */
    @Override
    public String getName() {
        return userPrefs.getName();
    }

    @Override
    public String getEmail() {
        return userPrefs.getEmail();
    }

    @Override
    public String getPicture() {
        return userPrefs.getPicture();
    }

    @Override
    public void setPicture(String image) {
        userPrefs.setPicture(image);
    }

    @Override
    public String getToken() {
        return userPrefs.getToken();
    }

    /**
     * Updates both copies of the token: the prefs copy, which persists, and the credentials in the
     * API auth config.
     */
    @Override
    public void setToken(String value) {
        userPrefs.setToken(value);
        // If only the prefs were written, the auth config's credentials would keep the previous
        // token.
        remoteService.getAuthConfig().getCredentials().setToken(value);
    }

    // Hands the token to the credentials used by the API client.
    public void pushToken(String value) {
        remoteService.getAuthConfig().getCredentials().setToken(value);
    }

    /**
     * Stores the token only. Name, e-mail and picture are saved separately through saveSession.
     */
    @Override
    public void logIn(String token) {
        setToken(token);
        pushToken(token);
    }

    @Override
    public void setName(String value) {
        userPrefs.setName(value);
    }

    @Override
    public void setEmail(String value) {
        userPrefs.setEmail(value);
    }

    /**
     * Reads the exam only from the local database, never from the server.
     */
    @Override
    public b_2<ExamSubmission> getExam(String examCode) {
        return database.getExam(examCode);
    }

}
