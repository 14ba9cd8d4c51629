/*
 * Parses a JSON response body with Gson into an HttpResultObj whose data type is the subclass's
 * type argument.
 */
package com.obberex.ncpjg.util.http;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obberex.ncpjg.bean.HttpResultObj;
import com.zhy.http.okhttp.callback.Callback;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Response;

/**
 * 把 {"success", "message", "data"} 的应答解析成 HttpResultObj&lt;T&gt;；
 * T 取自子类（通常是匿名类 new HttpResultObjCallback&lt;X&gt;() {...}）的类型参数
 */
public abstract class HttpResultObjCallback<T> extends Callback<HttpResultObj<T>> {

    @Override
    public HttpResultObj<T> parseNetworkResponse(Response response, int id) throws Exception {
        // Reads T from the generic superclass of the runtime class. This works only when the
        // direct subclass fixes T, as an anonymous new HttpResultObjCallback<X>() {} does.
        Type dataType = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        Type type = TypeToken.getParameterized(HttpResultObj.class, dataType).getType();
        // body().string() consumes the OkHttp body, so it can be read only once per response.
        return new Gson().fromJson(response.body().string(), type);
    }
}
