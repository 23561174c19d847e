/*
 * Builds a Retrofit service on a plain OkHttp client with Gson conversion, and keeps one shared
 * instance. Only the first getInstance call creates it; later calls return it unchanged, even when
 * they pass a different baseUrl.
 */
package app.mimenix.update.network;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RestClient {

	public static RestClient restClient;
	public static APIServices apiServices;
	public RestClient(String baseUrl){
		OkHttpClient okHttpClient = new OkHttpClient();
		Retrofit retrofit = new Retrofit.Builder()
				.client(okHttpClient)
				.addConverterFactory(GsonConverterFactory.create())
				.baseUrl(baseUrl)
				.build();
		apiServices = retrofit.create(APIServices.class);

	}



	public static RestClient getInstance(String baseUrl){
		if(restClient == null){
			restClient = new RestClient(baseUrl);
		}
		return restClient;
	}

	public APIServices getApiServices(){
		return apiServices;
	}
}
