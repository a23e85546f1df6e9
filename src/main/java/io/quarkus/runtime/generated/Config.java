/*
 * Holds the application's configuration objects in static fields and fills them at startup.
 * readConfig builds one SmallRyeConfig and registers it with QuarkusConfigFactory. It then calls
 * ConfigInstantiator.handleObject by reflection once per field, populating a fresh object from the
 * properties under a prefix. Startup tasks later read these fields, so readConfig must run before
 * them, as ApplicationImpl's static block does. The first failure leaves the remaining fields
 * unset and is rethrown through sneakyThrow without wrapping.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.configuration.ConfigInstantiator;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.quarkus.vertx.http.runtime.HttpHostConfigSource;
import io.smallrye.config.SmallRyeConfig;

import java.lang.reflect.Method;

public class Config {

    /**
     * volatile makes each reference assignment visible to threads other than the one running
     * readConfig.
     */
    public static volatile io.quarkus.runtime.shutdown.ShutdownConfig ShutdownConfig;

    public static volatile io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig OpenApiRuntimeConfig;

    public static volatile io.quarkus.vertx.http.runtime.HttpConfiguration HttpConfiguration_2;

    public static volatile io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig SwaggerUiRuntimeConfig_2;

    public static volatile io.quarkus.vertx.core.runtime.config.VertxConfiguration VertxConfiguration;

    public static volatile io.quarkus.runtime.LiveReloadConfig LiveReloadConfig_2;

    public static volatile io.quarkus.vertx.http.runtime.HttpBuildTimeConfig HttpBuildTimeConfig;

    public static volatile io.quarkus.undertow.runtime.ServletRuntimeConfig ServletRuntimeConfig_2;

    public static volatile io.quarkus.runtime.ThreadPoolConfig ThreadPoolConfig;

    public static volatile io.quarkus.runtime.logging.LogConfig LogConfig;

    public static volatile io.quarkus.runtime.logging.LogBuildTimeConfig LogBuildTimeConfig;

    public static volatile io.quarkus.runtime.console.ConsoleRuntimeConfig ConsoleRuntimeConfig;

    public static void readConfig() {
        try {
            // Integer.MIN_VALUE + 100 evaluates to -2147483548.
            SmallRyeConfig config = ConfigUtils.configBuilder(true, LaunchMode.NORMAL)
                    .withSources(new HttpHostConfigSource(Integer.MIN_VALUE + 100)).build();
            // Makes this config the instance QuarkusConfigFactory holds; the same object is also
            // passed directly to each fill call below.
            QuarkusConfigFactory.setConfig(config);
            // The method is looked up by name and parameter types (String, Object,
            // SmallRyeConfig); if it is absent, NoSuchMethodException is thrown and rethrown by
            // the catch.
            Method fill = ConfigInstantiator.class.getDeclaredMethod("handleObject", String.class, Object.class, SmallRyeConfig.class);
            fill.setAccessible(true);
            // Each field is assigned its new object while the argument list is evaluated, before
            // handleObject runs, so the field is non-null even if filling it then fails. The null
            // receiver works because the method is static.
            fill.invoke(null, "quarkus.shutdown", ShutdownConfig = new io.quarkus.runtime.shutdown.ShutdownConfig(), config);
            fill.invoke(null, "quarkus.smallrye-openapi", OpenApiRuntimeConfig = new io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig(), config);
            // The "quarkus.http" prefix is used twice, here for the runtime HttpConfiguration_2
            // and below for HttpBuildTimeConfig. Likewise, "quarkus.log" feeds both LogConfig and
            // LogBuildTimeConfig.
            fill.invoke(null, "quarkus.http", HttpConfiguration_2 = new io.quarkus.vertx.http.runtime.HttpConfiguration(), config);
            fill.invoke(null, "quarkus.swagger-ui", SwaggerUiRuntimeConfig_2 = new io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig(), config);
            fill.invoke(null, "quarkus.vertx", VertxConfiguration = new io.quarkus.vertx.core.runtime.config.VertxConfiguration(), config);
            fill.invoke(null, "quarkus.live-reload", LiveReloadConfig_2 = new io.quarkus.runtime.LiveReloadConfig(), config);
            fill.invoke(null, "quarkus.http", HttpBuildTimeConfig = new io.quarkus.vertx.http.runtime.HttpBuildTimeConfig(), config);
            fill.invoke(null, "quarkus.servlet", ServletRuntimeConfig_2 = new io.quarkus.undertow.runtime.ServletRuntimeConfig(), config);
            fill.invoke(null, "quarkus.thread-pool", ThreadPoolConfig = new io.quarkus.runtime.ThreadPoolConfig(), config);
            fill.invoke(null, "quarkus.log", LogConfig = new io.quarkus.runtime.logging.LogConfig(), config);
            fill.invoke(null, "quarkus.log", LogBuildTimeConfig = new io.quarkus.runtime.logging.LogBuildTimeConfig(), config);
            fill.invoke(null, "quarkus.console", ConsoleRuntimeConfig = new io.quarkus.runtime.console.ConsoleRuntimeConfig(), config);
        } catch (Throwable thrown) {
            // An exception thrown inside handleObject arrives wrapped in InvocationTargetException
            // and is rethrown as that wrapper.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to the type variable T is unchecked and erased, so any Throwable, checked or not,
     * leaves the method unchanged. The call site infers T as RuntimeException, and the
     * RuntimeException return type lets callers write throw sneakyThrow(...) so the compiler sees
     * the path end. The method never actually returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
