/*
 * Declares the remote calls for sign-in, profile, exams and results. Each call returns an RxJava
 * Single, which emits exactly one response object or one error to a subscriber. Requests with
 * several fields pass them as one pre-built JSON string, while lookups take plain ids or codes.
 */
package kr.gardenex.me.tablet.exam.api;

import kr.gardenex.me.tablet.data.remote.APIHeader;

import io.reactivex.Single;

import java.io.File;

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

/**
 * Response types do not follow the method names: registerExam yields RegisterExamResponse and
 * checkExamCode yields ExamRegisterResponse.
 */
public interface ApiService {
  /**
   * Unlike every other member, this returns a plain value rather than a Single, so it is read
   * synchronously.
   */
  APIHeader getAuthConfig();

  Single<ExamListResponse> getExamList(int examStyle);
  Single<ExamRegisterResponse> checkExamCode(String examCode);
  Single<MyInfoResponse> getMyProfile();
  Single<ExamInfoResponse> uploadExamResult(String paramsJson);
  Single<ExamsResponse> getHomeData();
  Single<TokenResponse> signIn(String paramsJson);
  Single<RegisterExamResponse> registerExam(String examId);
  Single<MessageResponse> uploadProfileImage(File profileImage);
  /**
   * examId is an int here, though registerExam takes its examId as a String.
   */
  Single<ExamResultResponse> getExamQuestions(int examId);
  Single<RegisterOrgResponse> getStudentRequest(String organizId, String studentCode);
  Single<SignupResponse> signUp(String paramsJson);
  Single<MessageResponse> updateUser(String lastName, String phone);
  Single<ChangePassResponse> updatePassword(String paramsJson);
}
