/*
 * Collects the server URL templates used by the remote layer as string constants. Segments in
 * braces, such as {id} or {examCode}, are placeholders that must be replaced before a request is
 * made; templates without braces are used as they are. Most constants are package-private, so only
 * code in this package can reach them. The submit, location, result-file-upload and two
 * download-base constants are public for use elsewhere.
 */
package kr.gardenex.me.tablet.data.remote;

/**
 * The class is final and its constructor is private, so it cannot be instantiated or extended and
 * serves only as a holder of constants.
 */
public final class APIEndPoint {

    private APIEndPoint() {}

    static final String ENDPOINT_LOGIN = "https://exam-portal.example/api/mobile/auth/signinmobile";
    static final String ENDPOINT_SIGNUP = "https://exam-portal.example/api/auth/signup";
    static final String ENDPOINT_ORG = "https://exam-portal.example/api/mobile/organiz/examlist?organizId={id}";
    static final String ENDPOINT_EXAM = "https://exam-portal.example/api/mobile/exam/questions?examId={id}";
    static final String ENDPOINT_UBT = "https://exam-portal.example/api/mobile/homedata";
    static final String ENDPOINT_ORG_REGISTER = "https://exam-portal.example/api/mobile/studentrequest?organizId={organizId}&studentCode={studentCode}";
    static final String ENDPOINT_REGISTER_EXAM = "https://exam-portal.example/api/mobile/examregister?examId={examId}";
    static final String ENDPOINT_GET_ALL_ORG = "https://exam-portal.example/api/mobile/organizs?type={type}&organizName={organizName}";
    /**
     * Unlike the others, this endpoint points to a separate backend host.
     */
    public static final String ENDPOINT_SUBMIT = "https://legacy-server.example/backend/api/mobile/submit";
    public static final String ENDPOINT_LOCATION = "https://exam-portal.example/api/mobile/location";
    static final String ENDPOINT_EXAM_CODE_REGISTER = "https://exam-portal.example/api/mobile/examcode/enable?examcode={examCode}";

    static final String ENDPOINT_EXAM_RESULT = "https://exam-portal.example/api/mobile/exam/result?examId={examId}&option={option}&examCode={examCode}";
    static final String ENDPOINT_EXAM_RESULT_UPLOAD = "https://exam-portal.example/api/mobile/exam/result/upload";
    public static final String ENDPOINT_EXAM_RESULT_FILE_UPLOAD = "https://exam-portal.example/api/mobile/exam/result/data";
    /**
     * This constant and the next have no placeholders and end in a slash, ready to have a file
     * path appended.
     */
    public static final String ENDPOINT_QUESTION_DATA_DOWNLOAD = "https://exam-portal.example/uploadingDir/examquestion/";
    public static final String ENDPOINT_ANSWER_DATA_DOWNLOAD = "https://exam-portal.example/uploadingDir/examanswer/";
    static final String ENDPOINT_EDIT_PROFILE = "https://exam-portal.example/api/users/modify";
    static final String ENDPOINT_CHANGE_PASSWORD = "https://exam-portal.example/api/users/password/update";


    static final String ENDPOINT_GET_SURVEY = "https://exam-portal.example/api/mobile/exam/surveys?examId={id}";
    static final String ENDPOINT_SEND_SURVEY = "https://exam-portal.example/api/mobile/exam/survey/upload";

    /**
     * These three use a partner host and carry no placeholders.
     */
    static final String ENDPOINT_NSD_GET_EXAM = "https://partner-service.example/GetExamDetailForUBT";
    static final String ENDPOINT_NSD_SET_STATUS = "https://partner-service.example/SetStatusFromUBT";
    static final String ENDPOINT_NSD_GET_STATUS = "https://partner-service.example/GetStatusFromUBT";
    static final String ENDPOINT_MY_INFO = "https://exam-portal.example/api/user/me";
}
