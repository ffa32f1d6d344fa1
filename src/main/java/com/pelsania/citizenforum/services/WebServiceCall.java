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
        String responce = "[]";
        try {
            String serverUrl = baseUrl + methodName;
            HttpUrl.Builder httpBuider = HttpUrl.parse(serverUrl).newBuilder();
            for (int i = 0; i < params.size(); i++) {
                httpBuider.addQueryParameter(params.get(i).getParam_Key(),
                        params.get(i).getParam_Value());
            }

            String url = httpBuider.build().toString();
            OkHttpClient client = new OkHttpClient();
            Request request = new Request.Builder().url(url).build();
            responce = client.newCall(request).execute().body().string();
            return responce;
        } catch (Exception e) {
            e.printStackTrace();
            return responce;
        }
    }

    public static String WebServiceII(String methodName,
                                     List<ParamsPojo> params) {
        String responce = "[]";
        try {
            String serverUrl = "http://sync.example/wbservercount.asmx/" + methodName;
            HttpUrl.Builder httpBuider = HttpUrl.parse(serverUrl).newBuilder();
            for (int i = 0; i < params.size(); i++) {
                httpBuider.addQueryParameter(params.get(i).getParam_Key(),
                        params.get(i).getParam_Value());
            }

            String url = httpBuider.build().toString();
            OkHttpClient client = new OkHttpClient();
            Request request = new Request.Builder().url(url).build();
            responce = client.newCall(request).execute().body().string();
            return responce;
        } catch (Exception e) {
            e.printStackTrace();
            return responce;
        }
    }


    public static String postMarriageRegistrationApplication(String postJson, File pan1Bitmap,File pan2Bitmap,File choiceDistrictBitmap,File survayBitmap, File enterJaminBitmap) {
            String requestURL = "https://portal.example/api/CitizenForum/InsertMarriageRegistration";
            try {
            MultipartUtility multipart = new MultipartUtility(requestURL, "UTF-8");
            multipart.addFormField("jsonkey",postJson );
            multipart.addFilePart("husbandFilePath", pan1Bitmap);
            multipart.addFilePart("wifeFilePath", pan2Bitmap);
                multipart.addFilePart("firstWitnessFilePath", choiceDistrictBitmap);
                multipart.addFilePart("secondWitnessFilePath", survayBitmap);
            multipart.addFilePart("thirdWitnessFilePath", enterJaminBitmap);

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
