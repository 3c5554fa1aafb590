package com.galvovik.ap.smaranika.di.module;

import android.content.Context;

import androidx.room.Room;

import com.galvovik.ap.smaranika.data.response.chat.AllUserChatListResponse;
import com.galvovik.ap.smaranika.di.db.DatabaseRepository;
import com.galvovik.ap.smaranika.di.db.RepositoryDao;
import com.galvovik.ap.smaranika.di.db.RepositoryDatabase;
import com.galvovik.ap.smaranika.di.qualifier.ApiUrl;
import com.galvovik.ap.smaranika.repository.AuthManager;
import com.galvovik.ap.smaranika.restfullapi.ApiService;
import com.galvovik.ap.smaranika.util.StringOrJsonTypeAdapter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The network and local-database bindings: one OkHttp client, Gson, Retrofit and ApiService for
 * the whole app, and the Room database behind DatabaseRepository.
 */
@Module
@InstallIn(SingletonComponent.class)
public class ApiModule {
  /**
   * The system property that holds the server's base URL (ending in "/").
   */
  public static final String API_URL_PROPERTY = "smaranika.api.url";

  /**
   * Read when the client is first built, so a test or the start command points the app at the
   * stand-in server by setting the property; without it the app asks port 8080 of this machine.
   */
  @Provides
  @ApiUrl
  public String provideApiUrl() {
    return System.getProperty(API_URL_PROPERTY, "http://127.0.0.1:8080/");
  }

  @Provides
  public HttpLoggingInterceptor provideHttpLoggingInterceptor() {
    return new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC);
  }

  @Provides
  @Singleton
  public OkHttpClient provideOkHttpClient(HttpLoggingInterceptor loggingInterceptor,
      AuthManager authManager) {
    return new OkHttpClient.Builder()
        .addInterceptor(loggingInterceptor)
        .authenticator(authManager)
        .build();
  }

  /**
   * The chat-user list may arrive as a JSON string or as plain text instead of an object;
   * StringOrJsonTypeAdapter reads it either way.
   */
  @Provides
  @Singleton
  public Gson provideGson() {
    return new GsonBuilder()
        .registerTypeAdapterFactory(new TypeAdapterFactory() {
          @Override
          public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            if (type.getRawType() != AllUserChatListResponse.class) {
              return null;
            }
            return new StringOrJsonTypeAdapter<>(gson.getDelegateAdapter(this, type));
          }
        })
        .create();
  }

  @Provides
  @Singleton
  public Retrofit provideRetrofit(OkHttpClient okHttpClient, Gson gson, @ApiUrl String baseUrl) {
    return new Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build();
  }

  @Provides
  @Singleton
  public ApiService provideApiService(Retrofit retrofit) {
    return retrofit.create(ApiService.class);
  }

  @Provides
  @Singleton
  public RepositoryDatabase providesAlertDatabase(@ApplicationContext Context context) {
    return Room.databaseBuilder(context, RepositoryDatabase.class, "repository_database").build();
  }

  @Provides
  public RepositoryDao providesAlertDao(RepositoryDatabase userDatabase) {
    return userDatabase.repositoryDao();
  }

  @Provides
  public DatabaseRepository providesUserRepository(RepositoryDao userDao) {
    return new DatabaseRepository(userDao);
  }
}
