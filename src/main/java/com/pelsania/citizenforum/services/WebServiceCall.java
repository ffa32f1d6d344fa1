/*
 * Sends blocking HTTP requests and returns the response body as text. Two methods issue GET
 * requests with the parameters added as query-string entries, one to a caller-given base URL and
 * one to a fixed server. A third method posts a JSON form field with five files as a multipart
 * request through MultipartUtility. Each network call runs on the calling thread, so callers run
 * it off the Android main thread, as the activity's AsyncTask does.
 */
package com.pelsania.citizenforum.services;

import com.pelsania.citizenforum.pojo.ParamsPojo;
import com.pelsania.citizenforum.utility.MultipartUtility;

import java.io.File;
import java.io.IOException;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class WebServiceCall {
    public static String WebService(String baseUrl, String methodName,
                                    List<ParamsPojo> params) {
        // "[]" is returned when anything throws, including a URL that HttpUrl cannot parse, so
        // callers cannot tell a failure from an empty array.
        String response = "[]";
        try {
            String serverUrl = baseUrl + methodName;
            HttpUrl.Builder httpBuilder = HttpUrl.parse(serverUrl).newBuilder();
            // OkHttp encodes each key and value; with base ".../CitizenForum/", method
            // "BindCitizenServiceList" and one pair GPLGDCODE=123, the URL becomes
            // ".../CitizenForum/BindCitizenServiceList?GPLGDCODE=123".
            for (int i = 0; i < params.size(); i++) {
                httpBuilder.addQueryParameter(params.get(i).getParam_Key(),
                        params.get(i).getParam_Value());
            }

            String url = httpBuilder.build().toString();
            OkHttpClient client = new OkHttpClient();
            Request request = new Request.Builder().url(url).build();
            // The body is returned whatever the HTTP status, since execute throws only on
            // transport errors.
            response = client.newCall(request).execute().body().string();
            return response;
        } catch (Exception e) {
            e.printStackTrace();
            return response;
        }
    }

    /**
     * Same steps as WebService, but with a fixed base URL.
     */
    public static String WebServiceII(String methodName,
                                     List<ParamsPojo> params) {
        String response = "[]";
        try {
            String serverUrl = "http://sync.example/wbservercount.asmx/" + methodName;
            HttpUrl.Builder httpBuilder = HttpUrl.parse(serverUrl).newBuilder();
            for (int i = 0; i < params.size(); i++) {
                httpBuilder.addQueryParameter(params.get(i).getParam_Key(),
                        params.get(i).getParam_Value());
            }

            String url = httpBuilder.build().toString();
            OkHttpClient client = new OkHttpClient();
            Request request = new Request.Builder().url(url).build();
            response = client.newCall(request).execute().body().string();
            return response;
        } catch (Exception e) {
            e.printStackTrace();
            return response;
        }
    }


    public static String postMarriageRegistrationApplication(String postJson, File husbandFile,File wifeFile,File firstWitnessFile,File secondWitnessFile, File thirdWitnessFile) {
            String requestURL = "https://portal.example/api/CitizenForum/InsertMarriageRegistration";
            try {
            MultipartUtility multipart = new MultipartUtility(requestURL, "UTF-8");
            multipart.addFormField("jsonkey",postJson );
            multipart.addFilePart("husbandFilePath", husbandFile);
            multipart.addFilePart("wifeFilePath", wifeFile);
                multipart.addFilePart("firstWitnessFilePath", firstWitnessFile);
                multipart.addFilePart("secondWitnessFilePath", secondWitnessFile);
            multipart.addFilePart("thirdWitnessFilePath", thirdWitnessFile);

            // Response lines are joined with no separator; only IOException is caught, and its
            // text is returned in place of a server reply.
            List<String> response = multipart.finish();
                String responseStr = "";
                for (String s : response) {
                    responseStr += s;
                }
                return responseStr;
            } catch (IOException ex) {
                return ex.toString();
            }
        }
    }
