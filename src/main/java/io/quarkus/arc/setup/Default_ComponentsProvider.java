/*
 * Builds the container's whole component set in one call: getComponents fills a string-keyed map
 * with bean instances, builds observer methods that reach beans through that map, adds one
 * context, records a list of removed-bean descriptors, and hands everything to a new Components.
 * Beans are created in a fixed order so that each bean's constructor receives, as raw Supplier
 * arguments, the bean objects it depends on, read from entries already in the map. Observers are
 * built only after all bean-adding methods have run, for the same reason. The removed-bean entries
 * describe their types by loading classes through the thread's context class loader, and any
 * failure there leaves getComponents unwrapped through rethrow.
 */
package io.quarkus.arc.setup;

import io.netty.channel.EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean;
import io.netty.channel.EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean;
import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableBean.Kind;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.RemovedBean;
import io.quarkus.arc.generator.Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean;
import io.quarkus.arc.impl.ActivateRequestContextInterceptor_Bean;
import io.quarkus.arc.impl.LockInterceptor_Bean;
import io.quarkus.arc.impl.MapValueSupplier;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.RemovedBeanImpl;
import io.quarkus.arc.impl.TypeVariableImpl;
import io.quarkus.arc.log.LoggerName_Shared_AnnotationLiteral;
import io.quarkus.jackson.customizer.RegisterSerializersAndDeserializersCustomizer_Bean;
import io.quarkus.jackson.runtime.JacksonConfigSupport_2f081b3bc62b448881ad566ec539714deb03ce0d_Synthetic_Bean;
import io.quarkus.jackson.runtime.ObjectMapperProducer_Bean;
import io.quarkus.jackson.runtime.ObjectMapperProducer_ProducerMethod_objectMapper_3c023e4005a59b460781d8420fdb85a0dcb5c42c_Bean;
import io.quarkus.kafka.client.runtime.KafkaRuntimeConfigProducer_Bean;
import io.quarkus.kafka.client.runtime.KafkaRuntimeConfigProducer_ProducerMethod_createKafkaRuntimeConfig_573702f02740e1920dd92db6ee901b1151d517f7_Bean;
import io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver_Bean;
import io.quarkus.runtime.ApplicationConfig_51e8b832b6b9a8e7be86a90a2f49d25313be45d9_Synthetic_Bean;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_Bean;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean;
import io.quarkus.smallrye.openapi.runtime.OpenApiDocumentService_Bean;
import io.quarkus.smallrye.reactivemessaging.runtime.QuarkusWorkerPoolRegistry_Bean;
import io.quarkus.smallrye.reactivemessaging.runtime.QuarkusWorkerPoolRegistry_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27;
import io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingLifecycle_Bean;
import io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingLifecycle_Observer_onApplicationStart_4e8937813d9e8faff65c3c07f88fa96615b70e70;
import io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingLifecycle_Observer_onStaticInit_5b2d278b48165617a1087d67401daa99491b56ad;
import io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingRecorder_SmallRyeReactiveMessagingContext_8bbe03ca57bc7af3ce91f979428808f6af4c339e_Synthetic_Bean;
import io.quarkus.undertow.runtime.HttpSessionContext;
import io.quarkus.vertx.http.runtime.CurrentRequestProducer_Bean;
import io.quarkus.vertx.http.runtime.CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_Bean;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest_Bean;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean;
import io.quarkus.vertx.http.runtime.RouterProducer_Bean;
import io.quarkus.vertx.http.runtime.RouterProducer_ProducerMethod_produceRouter_47a03b0c0aa0db1a64462fa81c394956a357811a_Bean;
import io.quarkus.vertx.runtime.VertxProducer_Bean;
import io.quarkus.vertx.runtime.VertxProducer_Observer_undeployVerticles_fda2b2454e6ce0536013345bb7220782b683de7e;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean;
import io.smallrye.config.inject.ConfigProducer_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_getConfig_9fecef4e8cd1a5ff8fb8fc25913306273898f369_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_getIntegerValue_a0ba5104b15a40c40426fad85f1e1655fc3ae052_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceBooleanConfigProperty_4052c0cbfaba0eb3bbfc4a1d91d5a3d235c1dbf5_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceOptionalConfigValue_ee0d6f41f2179c75c97fd458cb497ef0c9c8c9de_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_producesMapConfigProperty_1167a6347b2deb98afad6805cbd21705afab0a79_Bean;
import io.smallrye.context.SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean;
import io.smallrye.context.impl.cdi.SmallRyeCurrentThreadContextInterceptor_Bean;
import io.smallrye.reactive.messaging.MediatorFactory_Bean;
import io.smallrye.reactive.messaging.annotations.Channel_Shared_AnnotationLiteral;
import io.smallrye.reactive.messaging.connectors.ExecutionHolder_Bean;
import io.smallrye.reactive.messaging.connectors.ExecutionHolder_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27;
import io.smallrye.reactive.messaging.connectors.WorkerPoolRegistry_Bean;
import io.smallrye.reactive.messaging.connectors.WorkerPoolRegistry_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27;
import io.smallrye.reactive.messaging.extension.ChannelProducer_Bean;
import io.smallrye.reactive.messaging.extension.ChannelProducer_ProducerMethod_produceEmitter_86c8bb1e4975aaf33dff96bec0d2fc8fa44920ab_Bean;
import io.smallrye.reactive.messaging.extension.HealthCenter_Bean;
import io.smallrye.reactive.messaging.extension.MediatorManager_Bean;
import io.smallrye.reactive.messaging.impl.ConfiguredChannelFactory_Bean;
import io.smallrye.reactive.messaging.impl.InternalChannelRegistry_Bean;
import io.smallrye.reactive.messaging.impl.LegacyConfiguredChannelFactory_Bean;
import io.smallrye.reactive.messaging.kafka.KafkaCDIEvents_Bean;
import io.smallrye.reactive.messaging.kafka.KafkaConnector_Bean;
import io.smallrye.reactive.messaging.kafka.KafkaConnector_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27;
import io.smallrye.reactive.messaging.kafka.converters.ConsumerRecordConverter_Bean;
import io.smallrye.reactive.messaging.kafka.converters.RecordConverter_Bean;
import io.smallrye.reactive.messaging.wiring.Wiring_Bean;
import io.vertx.core.Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;
import org.kie.kogito.CreditDisputeProcess_Bean;
import org.kie.kogito.CreditDisputeProcess_Observer_Synthetic_d70cd75bf32ab6598217b9a64a8473d65e248c05;
import org.kie.kogito.CreditDisputeResource_Bean;
import org.kie.kogito.app.ApplicationConfig_Bean;
import org.kie.kogito.app.Application_Bean;
import org.kie.kogito.app.ConfigBean_Bean;
import org.kie.kogito.app.GlobalObjectMapper_Bean;
import org.kie.kogito.app.HotReloadSupportClass_Bean;
import org.kie.kogito.app.HotReloadSupportClass_Observer_Synthetic_d70cd75bf32ab6598217b9a64a8473d65e248c05;
import org.kie.kogito.app.KogitoEventExecutorProducer_Bean;
import org.kie.kogito.app.KogitoEventExecutorProducer_ProducerMethod_getExecutorService_9503852ab19707a210e83dfb0f789123da252730_Bean;
import org.kie.kogito.app.ProcessConfig_Bean;
import org.kie.kogito.app.ProcessServiceProducer_Bean;
import org.kie.kogito.app.ProcessServiceProducer_ProducerMethod_processService_b0cbcd3f8c4076d26e7ef1d73f9c5edb487a598c_Bean;
import org.kie.kogito.app.Processes_Bean;
import org.kie.kogito.app.RuleConfig_Bean;
import org.kie.kogito.app.RuleUnits_Bean;
import org.kie.kogito.events.rm.ReactiveMessagingEventPublisher_Bean;

/**
 * Holds no fields, so every call to getComponents builds a fresh, separate set of bean, observer
 * and context objects; nothing is shared between two calls.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    /**
     * The order of the calls below matters: addBeans2 and addBeans3 read keys that addBeans1 put,
     * and addObservers1 reads keys from all three. Out of order, beans.get returns null, and the
     * (Supplier) cast passes that null into a constructor without any error at this point.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Components getComponents() {
        // Beans
        Map<String, InjectableBean<?>> _beans = new HashMap<>();
        // Must run first: it puts steps 0 to 29, including beans with no dependencies that later
        // steps read, e.g. step 4 reads the ConfigProducer bean put at step 1.
        addBeans1(_beans);
        // Reads keys from addBeans1, e.g. step 30 needs the Application bean from step 28. It also
        // puts keys that addBeans3 and addObservers1 read later.
        addBeans2(_beans);
        // Adds steps 60 to 68; only step 60 reads earlier keys (steps 15 and 17), and the other
        // eight constructors take no arguments.
        addBeans3(_beans);
        // Observers
        List<InjectableObserverMethod<?>> _observers = new ArrayList<>();
        // Must follow all three addBeans calls: every key looked up in addObservers1 is put by one
        // of them, including step 61 from addBeans3.
        addObservers1(_beans,  _observers);
        // Contexts
        List<InjectableContext> _contexts = new ArrayList<>();
        // Exactly one context instance is registered.
        _contexts.add(new HttpSessionContext());
        // Stays empty: nothing in this class adds interceptor bindings to it.
        Map _interceptorBindings = new HashMap<>();
        // Removed beans
        List<RemovedBean> _removedBeans = new ArrayList<>();
        // Entries keep the order of these two calls: the 30 from addRemovedBeans1, then the 28
        // from addRemovedBeans2. Either call can throw whatever Class.forName throws, unwrapped,
        // which ends getComponents before any Components is built.
        addRemovedBeans1(_removedBeans);
        // Does not depend on the first call's entries; it only appends after them.
        addRemovedBeans2(_removedBeans);
        // Also handed over empty, like the interceptor bindings.
        Map _annotationLiterals = new HashMap<>();
        // Only the map's values are passed on, so the string keys matter just for wiring beans
        // together during construction. values() is a view over the HashMap, so its iteration
        // order follows hashing, not the step numbers in the comments.
        return new Components(_beans.values(), _observers, _contexts, _interceptorBindings, _removedBeans, _annotationLiterals);
    }

    /**
     * Puts steps 0 to 29. A bean with dependencies comes after the steps it reads, since each
     * dependency is fetched with beans.get right before the constructor. Example: if step 28 sat
     * below step 30, the get at step 30 would return null. Each non-null value is cast to raw
     * Supplier, which throws ClassCastException at runtime if that bean class does not implement
     * Supplier. A repeated key would replace the earlier bean in the map, while beans already
     * built would keep the old object.
     */
    @SuppressWarnings("unchecked")
    private void addBeans1(Map<String, InjectableBean<?>> beans) {

        // 0. "caf3f172e85075fd3a1f1cb884d3dc311da0636f" (io.quarkus.jackson.runtime.ObjectMapperProducer)
        beans.put("caf3f172e85075fd3a1f1cb884d3dc311da0636f", new ObjectMapperProducer_Bean());
        // 1. "6e980d12296da10b0091be87bd6d39b111ac5923" (io.smallrye.config.inject.ConfigProducer)
        beans.put("6e980d12296da10b0091be87bd6d39b111ac5923", new ConfigProducer_Bean());
        // 2. "64b7e05462cc2e59baedc4ba6ba14a02c0accb4c" (io.smallrye.reactive.messaging.kafka.KafkaCDIEvents)
        beans.put("64b7e05462cc2e59baedc4ba6ba14a02c0accb4c", new KafkaCDIEvents_Bean());
        // 3. "ebd8d2e234fe30ef91ad56fbe22532708a21ec71" (io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider)
        beans.put("ebd8d2e234fe30ef91ad56fbe22532708a21ec71", new SmallRyeContextPropagationProvider_Bean());
        // 4. "002b4005ce13ded6ce24478bf8071d6bd749af1f" (io.smallrye.config.inject.ConfigProducer)
        Object _member_getConfig_1 = beans.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        // A producer-method entry receives its declaring bean (here the step 1 ConfigProducer) as
        // a supplier; every producer-method entry in this class follows this pattern. Steps 16,
        // 20, 22 and 53 reuse the same step 1 bean.
        beans.put("002b4005ce13ded6ce24478bf8071d6bd749af1f", new ConfigProducer_ProducerMethod_getConfig_9fecef4e8cd1a5ff8fb8fc25913306273898f369_Bean((Supplier) _member_getConfig_1));
        // 5. "9668042d4e9a29d5b4421f8667371f65e67c4c7a" (io.quarkus.vertx.http.runtime.RouterProducer)
        beans.put("9668042d4e9a29d5b4421f8667371f65e67c4c7a", new RouterProducer_Bean());
        // 6. "bcd8482aff758267c396b260ac0902d8b2f5b81c" (io.smallrye.reactive.messaging.extension.HealthCenter)
        beans.put("bcd8482aff758267c396b260ac0902d8b2f5b81c", new HealthCenter_Bean());
        // 7. "40d44274565feb5cea0ada14d7f39af6f9b2ce69" (io.smallrye.reactive.messaging.connectors.ExecutionHolder)
        beans.put("40d44274565feb5cea0ada14d7f39af6f9b2ce69", new ExecutionHolder_Bean());
        // 8. "f9158d95f92dc1a675a2b8b6b06b4a2e50dacc24" (org.kie.kogito.app.ProcessServiceProducer)
        beans.put("f9158d95f92dc1a675a2b8b6b06b4a2e50dacc24", new ProcessServiceProducer_Bean());
        // 9. "26151128ac38f9bc3bae39c3d74d2b62ff51e516" (io.quarkus.vertx.runtime.VertxProducer)
        beans.put("26151128ac38f9bc3bae39c3d74d2b62ff51e516", new VertxProducer_Bean());
        // 10. "2f081b3bc62b448881ad566ec539714deb03ce0d" (io.quarkus.jackson.runtime.JacksonConfigSupport)
        beans.put("2f081b3bc62b448881ad566ec539714deb03ce0d", new JacksonConfigSupport_2f081b3bc62b448881ad566ec539714deb03ce0d_Synthetic_Bean());
        // 11. "080bb5baab42603955814a9135712b6176d3f167" (io.smallrye.reactive.messaging.impl.InternalChannelRegistry)
        beans.put("080bb5baab42603955814a9135712b6176d3f167", new InternalChannelRegistry_Bean());
        // 12. "9260aa608251c44230eeb9b234f605844a7622bf" (io.quarkus.vertx.http.runtime.CurrentVertxRequest)
        beans.put("9260aa608251c44230eeb9b234f605844a7622bf", new CurrentVertxRequest_Bean());
        // 13. "771dd850e3b041adfff74dbb60e0493a0cf8ffc1" (io.smallrye.reactive.messaging.MediatorFactory)
        beans.put("771dd850e3b041adfff74dbb60e0493a0cf8ffc1", new MediatorFactory_Bean());
        // 14. "dd788bcb4692a49be2ad46b327666c79b58296cb" (io.quarkus.kafka.client.runtime.KafkaRuntimeConfigProducer)
        beans.put("dd788bcb4692a49be2ad46b327666c79b58296cb", new KafkaRuntimeConfigProducer_Bean());
        // 15. "829d4c411ba464dc4404d780931853771c3a2740" (io.quarkus.vertx.http.runtime.CurrentVertxRequest)
        Object _member_getCurrent_2 = beans.get("9260aa608251c44230eeb9b234f605844a7622bf");
        // Depends on the CurrentVertxRequest bean from step 12, and is itself read at step 60, so
        // the chain runs from step 12 to step 15 to step 60 across addBeans1 and addBeans3.
        beans.put("829d4c411ba464dc4404d780931853771c3a2740", new CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean((Supplier) _member_getCurrent_2));
        // 16. "fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2" (io.smallrye.config.inject.ConfigProducer)
        Object _member_produceBooleanConfigProperty_3 = beans.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        // Boolean config entry; step 27 reads it twice and step 34 once, so its key must keep
        // matching those lookups.
        beans.put("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2", new ConfigProducer_ProducerMethod_produceBooleanConfigProperty_4052c0cbfaba0eb3bbfc4a1d91d5a3d235c1dbf5_Bean((Supplier) _member_produceBooleanConfigProperty_3));
        // 17. "644cfbcdf9c6f343806516ad6195202eaf01fa5a" (io.quarkus.vertx.http.runtime.CurrentRequestProducer)
        beans.put("644cfbcdf9c6f343806516ad6195202eaf01fa5a", new CurrentRequestProducer_Bean());
        // 18. "51e8b832b6b9a8e7be86a90a2f49d25313be45d9" (io.quarkus.runtime.ApplicationConfig)
        beans.put("51e8b832b6b9a8e7be86a90a2f49d25313be45d9", new ApplicationConfig_51e8b832b6b9a8e7be86a90a2f49d25313be45d9_Synthetic_Bean());
        // 19. "00fca28fa190923b5b41435edf7eb8b0b4c7061b" (org.kie.kogito.app.ApplicationConfig)
        beans.put("00fca28fa190923b5b41435edf7eb8b0b4c7061b", new ApplicationConfig_Bean());
        // 20. "063b45127b11d19c135288bd03ecc4e0b1d9694b" (io.smallrye.config.inject.ConfigProducer)
        Object _member_produceOptionalConfigValue_5 = beans.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        // Optional config entry; step 27 reads it once and step 39 reads it three times.
        beans.put("063b45127b11d19c135288bd03ecc4e0b1d9694b", new ConfigProducer_ProducerMethod_produceOptionalConfigValue_ee0d6f41f2179c75c97fd458cb497ef0c9c8c9de_Bean((Supplier) _member_produceOptionalConfigValue_5));
        // 21. "12e59373f975c01d574f286979e4d078f2399bf8" (io.quarkus.jackson.runtime.ObjectMapperProducer)
        Object _member_defaultObjectMapper_6 = beans.get("caf3f172e85075fd3a1f1cb884d3dc311da0636f");
        // Needs step 10. That is why the JacksonConfigSupport entry is put earlier in this method,
        // although it has no dependencies of its own.
        Object _member_configSupport_7 = beans.get("2f081b3bc62b448881ad566ec539714deb03ce0d");
        // Both arguments are raw Supplier, so swapping the declaring bean (step 0) and the config
        // support (step 10) would still compile but give each parameter the wrong object. Steps 39
        // and 52 read this step 21 entry.
        beans.put("12e59373f975c01d574f286979e4d078f2399bf8", new ObjectMapperProducer_ProducerMethod_objectMapper_3c023e4005a59b460781d8420fdb85a0dcb5c42c_Bean((Supplier) _member_defaultObjectMapper_6, (Supplier) _member_configSupport_7));
        // 22. "7614d554465a42123af466f0ff9687b05f2d2ff7" (io.smallrye.config.inject.ConfigProducer)
        Object _member_getIntegerValue_8 = beans.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        // Integer config entry; step 25 reads it twice and step 33 twice, so one bean object backs
        // four constructor arguments.
        beans.put("7614d554465a42123af466f0ff9687b05f2d2ff7", new ConfigProducer_ProducerMethod_getIntegerValue_a0ba5104b15a40c40426fad85f1e1655fc3ae052_Bean((Supplier) _member_getIntegerValue_8));
        // 23. "7c31d5064e6d5db248fafa10f188ca6323f3f983" (io.vertx.core.Vertx)
        beans.put("7c31d5064e6d5db248fafa10f188ca6323f3f983", new Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean());
        // 24. "2bb262cd6a5080a344163db8d07c38f029db0a35" (io.smallrye.reactive.messaging.extension.ChannelProducer)
        Object _member__internalChannelRegistry_10 = beans.get("080bb5baab42603955814a9135712b6176d3f167");
        // The first ChannelProducer entry takes the channel registry from step 11; step 31's
        // producer method then takes this step 24 bean as its declaring bean.
        beans.put("2bb262cd6a5080a344163db8d07c38f029db0a35", new ChannelProducer_Bean((Supplier) _member__internalChannelRegistry_10));
        // 25. "a25ef518348886b509cb1a5d70d525c0c3e58f3c" (org.kie.kogito.app.KogitoEventExecutorProducer)
        Object _member_numThreads_11 = beans.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
        Object _member_queueSize_12 = beans.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
        // Both arguments are the same step 22 supplier object. This code passes nothing that tells
        // numThreads apart from queueSize.
        beans.put("a25ef518348886b509cb1a5d70d525c0c3e58f3c", new KogitoEventExecutorProducer_Bean((Supplier) _member_numThreads_11, (Supplier) _member_queueSize_12));
        // 26. "34fb3aad379eaf11b2702022450ef49495a58440" (io.quarkus.vertx.runtime.VertxProducer)
        Object _member_mutiny_14 = beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        // The raw Vertx entry from step 23 is read here. That is why step 23 sits before this step
        // even though it has no dependencies.
        Object _member_vertx_15 = beans.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
        // Takes the declaring VertxProducer from step 9 and the Vertx entry from step 23. Step 54
        // later passes this step 26 bean where a vertx supplier is expected.
        beans.put("34fb3aad379eaf11b2702022450ef49495a58440", new VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean((Supplier) _member_mutiny_14, (Supplier) _member_vertx_15));
        // 27. "d0d91fd4f089a972d7195ffaa897c08d4a4b7afd" (org.kie.kogito.app.ConfigBean)
        Object _member_failOnEmptyBean_16 = beans.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        Object _member_kogitoService_17 = beans.get("063b45127b11d19c135288bd03ecc4e0b1d9694b");
        Object _member_useCloudEvents_18 = beans.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        // Three suppliers from two beans: the step 16 boolean entry for the first and third
        // arguments, the step 20 optional entry for the second. Steps 37 and 47 read this
        // ConfigBean back.
        beans.put("d0d91fd4f089a972d7195ffaa897c08d4a4b7afd", new ConfigBean_Bean((Supplier) _member_failOnEmptyBean_16, (Supplier) _member_kogitoService_17, (Supplier) _member_useCloudEvents_18));
        // 28. "066668e675536c1ed4d7531c98c975c73b797efe" (org.kie.kogito.app.Application)
        Object _member_config_19 = beans.get("00fca28fa190923b5b41435edf7eb8b0b4c7061b");
        // Reads the step 19 ApplicationConfig_Bean, not the step 18 synthetic ApplicationConfig;
        // the two share a simple name but have different keys and packages.
        beans.put("066668e675536c1ed4d7531c98c975c73b797efe", new Application_Bean((Supplier) _member_config_19));
        // 29. "fe0001539eb129185d635db01a0b8cbb568da961" (io.quarkus.smallrye.reactivemessaging.runtime.QuarkusWorkerPoolRegistry)
        Object _member_executionHolder_20 = beans.get("40d44274565feb5cea0ada14d7f39af6f9b2ce69");
        // Takes the ExecutionHolder from step 7, which step 48 and observer 2 also read. This step
        // 29 registry is read in turn at step 34 and by observers 1 and 3.
        beans.put("fe0001539eb129185d635db01a0b8cbb568da961", new QuarkusWorkerPoolRegistry_Bean((Supplier) _member_executionHolder_20));
    }

    /**
     * Puts steps 30 to 59 and assumes addBeans1 has already run, since most lookups here target
     * steps 0 to 29. It also reads keys it puts earlier in the same method, e.g. step 39 reads
     * step 31, so the order inside it matters too.
     */
    @SuppressWarnings("unchecked")
    private void addBeans2(Map<String, InjectableBean<?>> beans) {
        // 30. "ab3351315cc2bf90f80ed61d32fec95c414607f7" (org.kie.kogito.CreditDisputeProcess)
        Object _member_application_21 = beans.get("066668e675536c1ed4d7531c98c975c73b797efe");
        // First lookup that crosses a method boundary: if addBeans2 ran before addBeans1, this get
        // would return null and CreditDisputeProcess would get a null supplier with no error here.
        beans.put("ab3351315cc2bf90f80ed61d32fec95c414607f7", new CreditDisputeProcess_Bean((Supplier) _member_application_21));
        // 31. "df53b0b285e42afa6bcfb7fee4c7ae134c5a4716" (io.smallrye.reactive.messaging.extension.ChannelProducer)
        Object _member__channelProducer_22 = beans.get("2bb262cd6a5080a344163db8d07c38f029db0a35");
        // Emitter producer entry built on the step 24 ChannelProducer; step 39 passes this single
        // bean for all three of its emitter arguments.
        beans.put("df53b0b285e42afa6bcfb7fee4c7ae134c5a4716", new ChannelProducer_ProducerMethod_produceEmitter_86c8bb1e4975aaf33dff96bec0d2fc8fa44920ab_Bean((Supplier) _member__channelProducer_22));
        // 32. "5cd776e3bf56eff389a2d012899bfb6dccb61365" (org.kie.kogito.app.ProcessServiceProducer)
        Object _member_processServiceProducer_23 = beans.get("f9158d95f92dc1a675a2b8b6b06b4a2e50dacc24");
        Object _member_application_24 = beans.get("066668e675536c1ed4d7531c98c975c73b797efe");
        // Takes the declaring ProcessServiceProducer from step 8 and the Application from step 28;
        // step 42 reads this entry as its process service.
        beans.put("5cd776e3bf56eff389a2d012899bfb6dccb61365", new ProcessServiceProducer_ProducerMethod_processService_b0cbcd3f8c4076d26e7ef1d73f9c5edb487a598c_Bean((Supplier) _member_processServiceProducer_23, (Supplier) _member_application_24));
        // 33. "15d676983412a5c749cf298855b690054220034d" (io.smallrye.reactive.messaging.wiring.Wiring)
        Object _member_defaultBufferSize_25 = beans.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
        // Both buffer-size arguments come from the step 22 integer config bean, the same way step
        // 25 reuses it.
        Object _member_defaultBufferSizeLegacy_26 = beans.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
        // Wiring and MediatorManager need each other. Step 34 can read this step 33 entry
        // directly, but here beans.get on step 34's key would still return null. So the map itself
        // and that key are handed to a MapValueSupplier, leaving the lookup to the supplier rather
        // than doing it now.
        MapValueSupplier<InjectableBean<?>> _member_manager_27 = new MapValueSupplier<>(beans, "3abace86d335bb8eea8c05697f522a66419111dc");
        // These two steps cannot both use plain beans.get lookups in either order; whichever came
        // first would receive null for the other.
        beans.put("15d676983412a5c749cf298855b690054220034d", new Wiring_Bean((Supplier) _member_defaultBufferSize_25, (Supplier) _member_defaultBufferSizeLegacy_26, (Supplier) _member_manager_27));
        // 34. "3abace86d335bb8eea8c05697f522a66419111dc" (io.smallrye.reactive.messaging.extension.MediatorManager)
        Object _member__healthCenter_28 = beans.get("bcd8482aff758267c396b260ac0902d8b2f5b81c");
        Object _member__factory_29 = beans.get("771dd850e3b041adfff74dbb60e0493a0cf8ffc1");
        Object _member_channelRegistry_30 = beans.get("080bb5baab42603955814a9135712b6176d3f167");
        Object _member_strictMode_31 = beans.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        Object _member__wiring_32 = beans.get("15d676983412a5c749cf298855b690054220034d");
        Object _member_registry_33 = beans.get("fe0001539eb129185d635db01a0b8cbb568da961");
        // Six suppliers in constructor order: health center (6), factory (13), channel registry
        // (11), boolean config (16), wiring (33) and worker pool registry (29). All six are
        // already in the map, so these are direct lookups; step 40 reads this MediatorManager
        // back.
        beans.put("3abace86d335bb8eea8c05697f522a66419111dc", new MediatorManager_Bean((Supplier) _member__healthCenter_28, (Supplier) _member__factory_29, (Supplier) _member_channelRegistry_30, (Supplier) _member_strictMode_31, (Supplier) _member__wiring_32, (Supplier) _member_registry_33));
        // 35. "6012fe70db0d4483f0a6be0e636f17dbb665a682" (org.kie.kogito.app.Processes)
        beans.put("6012fe70db0d4483f0a6be0e636f17dbb665a682", new Processes_Bean());
        // 36. "957542775937a949171db7a161b0fe6392bf6a7b" (io.quarkus.smallrye.openapi.runtime.OpenApiDocumentService)
        beans.put("957542775937a949171db7a161b0fe6392bf6a7b", new OpenApiDocumentService_Bean());
        // 37. "8b6cfbbd7ae95c030edff9d2a0839244377cb88a" (org.kie.kogito.app.ProcessConfig)
        Object _member_config_34 = beans.get("d0d91fd4f089a972d7195ffaa897c08d4a4b7afd");
        // Reads the ConfigBean from step 27, the same object step 47 receives.
        beans.put("8b6cfbbd7ae95c030edff9d2a0839244377cb88a", new ProcessConfig_Bean((Supplier) _member_config_34));
        // 38. "c562ea75fbbaf3a8171adec0a842833387df4a51" (org.kie.kogito.app.RuleConfig)
        beans.put("c562ea75fbbaf3a8171adec0a842833387df4a51", new RuleConfig_Bean());
        // 39. "fe35b357cf064975e3c6ff63bdaf753d32947c84" (org.kie.kogito.events.rm.ReactiveMessagingEventPublisher)
        Object _member_json_35 = beans.get("12e59373f975c01d574f286979e4d078f2399bf8");
        // Steps 20 and 31 are each read three times in this block, one optional-config and emitter
        // pair per group of local variables.
        Object _member_processInstancesEvents_36 = beans.get("063b45127b11d19c135288bd03ecc4e0b1d9694b");
        Object _member_processInstancesEventsEmitter_37 = beans.get("df53b0b285e42afa6bcfb7fee4c7ae134c5a4716");
        Object _member_userTasksEvents_38 = beans.get("063b45127b11d19c135288bd03ecc4e0b1d9694b");
        Object _member_userTasksEventsEmitter_39 = beans.get("df53b0b285e42afa6bcfb7fee4c7ae134c5a4716");
        Object _member_variablesEvents_40 = beans.get("063b45127b11d19c135288bd03ecc4e0b1d9694b");
        Object _member_variablesEventsEmitter_41 = beans.get("df53b0b285e42afa6bcfb7fee4c7ae134c5a4716");
        // Seven arguments: the step 21 object mapper, then three alternating pairs of the step 20
        // optional config bean and the step 31 emitter bean. Only the position of each supplier
        // tells the pairs apart.
        beans.put("fe35b357cf064975e3c6ff63bdaf753d32947c84", new ReactiveMessagingEventPublisher_Bean((Supplier) _member_json_35, (Supplier) _member_processInstancesEvents_36, (Supplier) _member_processInstancesEventsEmitter_37, (Supplier) _member_userTasksEvents_38, (Supplier) _member_userTasksEventsEmitter_39, (Supplier) _member_variablesEvents_40, (Supplier) _member_variablesEventsEmitter_41));
        // 40. "dcdb6ed10ad1f8a1ac8aaa961afaf54418d08cc9" (io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingLifecycle)
        Object _member_manager_42 = beans.get("3abace86d335bb8eea8c05697f522a66419111dc");
        // The lifecycle bean wraps the MediatorManager from step 34; observers 1 and 4 both read
        // this step 40 entry.
        beans.put("dcdb6ed10ad1f8a1ac8aaa961afaf54418d08cc9", new SmallRyeReactiveMessagingLifecycle_Bean((Supplier) _member_manager_42));
        // 41. "fa01c1511a5093e7091f7f1aaf486740f49a1ec2" (io.quarkus.jackson.customizer.RegisterSerializersAndDeserializersCustomizer)
        beans.put("fa01c1511a5093e7091f7f1aaf486740f49a1ec2", new RegisterSerializersAndDeserializersCustomizer_Bean());
        // 42. "77750a8adce983462e440d5288421f395996cc74" (org.kie.kogito.CreditDisputeResource)
        Object _member_creditDisputeProcess_43 = beans.get("ab3351315cc2bf90f80ed61d32fec95c414607f7");
        Object _member_processService_44 = beans.get("5cd776e3bf56eff389a2d012899bfb6dccb61365");
        // Reads steps 30 and 32, both put earlier in this method, so this step must stay below
        // them.
        beans.put("77750a8adce983462e440d5288421f395996cc74", new CreditDisputeResource_Bean((Supplier) _member_creditDisputeProcess_43, (Supplier) _member_processService_44));
        // 43. "51cd441efb5f4dfe04ccd2c639bfdb02cd1a43bc" (io.smallrye.reactive.messaging.impl.LegacyConfiguredChannelFactory)
        beans.put("51cd441efb5f4dfe04ccd2c639bfdb02cd1a43bc", new LegacyConfiguredChannelFactory_Bean());
        // 44. "63ca4ddc0f9b309b011c59e9d0bc346db147ec0c" (org.kie.kogito.app.HotReloadSupportClass)
        beans.put("63ca4ddc0f9b309b011c59e9d0bc346db147ec0c", new HotReloadSupportClass_Bean());
        // 45. "9ba5dc69b94bc805862edc7b57f3fe6938d28ae4" (io.smallrye.reactive.messaging.kafka.converters.ConsumerRecordConverter)
        beans.put("9ba5dc69b94bc805862edc7b57f3fe6938d28ae4", new ConsumerRecordConverter_Bean());
        // 46. "46755e4d44a5b0843cd33f11fa154d3a612768c5" (io.smallrye.reactive.messaging.impl.ConfiguredChannelFactory)
        beans.put("46755e4d44a5b0843cd33f11fa154d3a612768c5", new ConfiguredChannelFactory_Bean());
        // 47. "a9774fea121a674b2e7a9d38d13a1c5fa801a84f" (org.kie.kogito.app.GlobalObjectMapper)
        Object _member_configBean_45 = beans.get("d0d91fd4f089a972d7195ffaa897c08d4a4b7afd");
        // Reads the same step 27 ConfigBean as step 37.
        beans.put("a9774fea121a674b2e7a9d38d13a1c5fa801a84f", new GlobalObjectMapper_Bean((Supplier) _member_configBean_45));
        // 48. "74497f51b2a30be0f52beb67aa06298d11892e43" (io.smallrye.reactive.messaging.kafka.KafkaConnector)
        Object _member__executionHolder_46 = beans.get("40d44274565feb5cea0ada14d7f39af6f9b2ce69");
        Object _member_cdiEvents_47 = beans.get("64b7e05462cc2e59baedc4ba6ba14a02c0accb4c");
        // Takes the shared step 7 ExecutionHolder and the step 2 CDI events bean; observer 6 reads
        // this step 48 entry.
        beans.put("74497f51b2a30be0f52beb67aa06298d11892e43", new KafkaConnector_Bean((Supplier) _member__executionHolder_46, (Supplier) _member_cdiEvents_47));
        // 49. "553819a81c2730b27bddeb9aa61c841e75cdccd1" (io.smallrye.reactive.messaging.connectors.WorkerPoolRegistry)
        beans.put("553819a81c2730b27bddeb9aa61c841e75cdccd1", new WorkerPoolRegistry_Bean());
        // 50. "610ced57ddafeb1c60cb46c1e6651cc9e5c6cf7a" (io.smallrye.reactive.messaging.kafka.converters.RecordConverter)
        beans.put("610ced57ddafeb1c60cb46c1e6651cc9e5c6cf7a", new RecordConverter_Bean());
        // 51. "0779e260c792b72de9e7212e97303dbe82539426" (org.kie.kogito.app.RuleUnits)
        beans.put("0779e260c792b72de9e7212e97303dbe82539426", new RuleUnits_Bean());
        // 52. "cbba353b3c7a0af2446e2b6ef595047923f869bd" (io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver)
        Object _member_objectMapper_48 = beans.get("12e59373f975c01d574f286979e4d078f2399bf8");
        // Receives the producer-method entry from step 21, not the declaring ObjectMapperProducer
        // from step 0.
        beans.put("cbba353b3c7a0af2446e2b6ef595047923f869bd", new QuarkusObjectMapperContextResolver_Bean((Supplier) _member_objectMapper_48));
        // 53. "feda5c757a4b959760a8b53fdb04a50b0db744c2" (io.smallrye.config.inject.ConfigProducer)
        Object _member_producesMapConfigProperty_49 = beans.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        beans.put("feda5c757a4b959760a8b53fdb04a50b0db744c2", new ConfigProducer_ProducerMethod_producesMapConfigProperty_1167a6347b2deb98afad6805cbd21705afab0a79_Bean((Supplier) _member_producesMapConfigProperty_49));
        // 54. "10f2575aaf9feaed9befd21496022a99c743946b" (io.quarkus.vertx.runtime.VertxProducer)
        Object _member_vertxProducer_50 = beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        Object _member_vertx_51 = beans.get("34fb3aad379eaf11b2702022450ef49495a58440");
        // Passes the step 26 mutiny entry as the vertx argument, while step 55 below passes the
        // raw Vertx entry from step 23. Both read the same declaring VertxProducer from step 9.
        beans.put("10f2575aaf9feaed9befd21496022a99c743946b", new VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean((Supplier) _member_vertxProducer_50, (Supplier) _member_vertx_51));
        // 55. "6edab999acfb68134b0573a83e11204e293dc7da" (io.quarkus.vertx.runtime.VertxProducer)
        Object _member_vertxProducer_52 = beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        Object _member_vertx_53 = beans.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
        beans.put("6edab999acfb68134b0573a83e11204e293dc7da", new VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean((Supplier) _member_vertxProducer_52, (Supplier) _member_vertx_53));
        // 56. "aae49735de9751589ef161fe3527821f203be213" (io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider)
        Object _member_propagationProvider_54 = beans.get("ebd8d2e234fe30ef91ad56fbe22532708a21ec71");
        // Reads the propagation provider bean from step 3.
        beans.put("aae49735de9751589ef161fe3527821f203be213", new SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean((Supplier) _member_propagationProvider_54));
        // 57. "2f4cbcc73234827699a8552d22b09a89e86fc75b" (io.quarkus.vertx.http.runtime.RouterProducer)
        Object _member_routerProducer_55 = beans.get("9668042d4e9a29d5b4421f8667371f65e67c4c7a");
        // Reads the RouterProducer from step 5.
        beans.put("2f4cbcc73234827699a8552d22b09a89e86fc75b", new RouterProducer_ProducerMethod_produceRouter_47a03b0c0aa0db1a64462fa81c394956a357811a_Bean((Supplier) _member_routerProducer_55));
        // 58. "bfd6bb63a68d5de88b5761abf36c6307ae3fa0f6" (org.kie.kogito.app.KogitoEventExecutorProducer)
        Object _member_kogitoEventExecutorProducer_56 = beans.get("a25ef518348886b509cb1a5d70d525c0c3e58f3c");
        // Reads the step 25 executor producer, which already holds the step 22 integer config bean
        // for both of its arguments.
        beans.put("bfd6bb63a68d5de88b5761abf36c6307ae3fa0f6", new KogitoEventExecutorProducer_ProducerMethod_getExecutorService_9503852ab19707a210e83dfb0f789123da252730_Bean((Supplier) _member_kogitoEventExecutorProducer_56));
        // 59. "89f52c0cb4b303dc092ae844ae9891d3fadcd208" (io.quarkus.kafka.client.runtime.KafkaRuntimeConfigProducer)
        Object _member_kafkaRuntimeConfigProducer_57 = beans.get("dd788bcb4692a49be2ad46b327666c79b58296cb");
        // The config comes from the step 4 getConfig entry, not from the ConfigProducer bean at
        // step 1.
        Object _member_config_58 = beans.get("002b4005ce13ded6ce24478bf8071d6bd749af1f");
        Object _member_applicationConfig_59 = beans.get("51e8b832b6b9a8e7be86a90a2f49d25313be45d9");
        // Three suppliers: the declaring producer (14), the step 4 config and the synthetic
        // ApplicationConfig (18). No later step or observer reads this step 59 entry.
        beans.put("89f52c0cb4b303dc092ae844ae9891d3fadcd208", new KafkaRuntimeConfigProducer_ProducerMethod_createKafkaRuntimeConfig_573702f02740e1920dd92db6ee901b1151d517f7_Bean((Supplier) _member_kafkaRuntimeConfigProducer_57, (Supplier) _member_config_58, (Supplier) _member_applicationConfig_59));
    }

    /**
     * Puts steps 60 to 68. Only step 60 has dependencies; the synthetic beans and the three
     * interceptor beans take no constructor arguments, so their order among themselves changes
     * nothing.
     */
    @SuppressWarnings("unchecked")
    private void addBeans3(Map<String, InjectableBean<?>> beans) {
        // 60. "c786212c50efeac37ecc96f8570579f64be3bb5b" (io.quarkus.vertx.http.runtime.CurrentRequestProducer)
        Object _member_producer_60 = beans.get("644cfbcdf9c6f343806516ad6195202eaf01fa5a");
        // Step 60 reads the CurrentRequestProducer from step 17 and the getCurrent entry from step
        // 15, both put by addBeans1.
        Object _member_currentVertxRequest_61 = beans.get("829d4c411ba464dc4404d780931853771c3a2740");
        beans.put("c786212c50efeac37ecc96f8570579f64be3bb5b", new CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_Bean((Supplier) _member_producer_60, (Supplier) _member_currentVertxRequest_61));
        // 61. "8bbe03ca57bc7af3ce91f979428808f6af4c339e" (io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingRecorder$SmallRyeReactiveMessagingContext)
        beans.put("8bbe03ca57bc7af3ce91f979428808f6af4c339e", new SmallRyeReactiveMessagingRecorder_SmallRyeReactiveMessagingContext_8bbe03ca57bc7af3ce91f979428808f6af4c339e_Synthetic_Bean());
        // 62. "1db071b8dcb8b723de56cb86df6920a2d21e0e9c" (io.quarkus.arc.generator.Object)
        beans.put("1db071b8dcb8b723de56cb86df6920a2d21e0e9c", new Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean());
        // 63. "0505f622115eaa262b210fc3b01d9d188e2c3191" (io.smallrye.context.SmallRyeManagedExecutor)
        beans.put("0505f622115eaa262b210fc3b01d9d188e2c3191", new SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean());
        // 64. "6ef9dd9271a740aaa271e8a1efa2231088d015f4" (io.netty.channel.EventLoopGroup)
        beans.put("6ef9dd9271a740aaa271e8a1efa2231088d015f4", new EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean());
        // 65. "e0d9529bd8e82f33c3bbdde0861773027f3f2e0a" (io.netty.channel.EventLoopGroup)
        beans.put("e0d9529bd8e82f33c3bbdde0861773027f3f2e0a", new EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean());
        // 66. "265f70500b5c319107189b4d187fe5f30f2cb0f4" (io.quarkus.arc.impl.LockInterceptor)
        beans.put("265f70500b5c319107189b4d187fe5f30f2cb0f4", new LockInterceptor_Bean());
        // 67. "dbf1993ec212e2fe67e79bbe5aaa6fa38a029def" (io.quarkus.arc.impl.ActivateRequestContextInterceptor)
        beans.put("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def", new ActivateRequestContextInterceptor_Bean());
        // 68. "867583f5d9cd0caa502cc14d54a418974863a0e3" (io.smallrye.context.impl.cdi.SmallRyeCurrentThreadContextInterceptor)
        beans.put("867583f5d9cd0caa502cc14d54a418974863a0e3", new SmallRyeCurrentThreadContextInterceptor_Bean());

    }

    /**
     * Adds nine observers to the list in the order written; unlike the bean map, the list keeps
     * insertion order. Each key looked up here must match one put by the addBeans methods,
     * otherwise the observer gets a null supplier.
     */
    @SuppressWarnings("unchecked")
    private void addObservers1(Map<String, InjectableBean<?>> beans, List<InjectableObserverMethod<?>> observers) {
        // 0. "io.smallrye.reactive.messaging.connectors.WorkerPoolRegistry"
        Object _member_registry_62 = beans.get("553819a81c2730b27bddeb9aa61c841e75cdccd1");
        // Reads the plain WorkerPoolRegistry from step 49, not the QuarkusWorkerPoolRegistry from
        // step 29 that observer 3 uses.
        observers.add(new WorkerPoolRegistry_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27((Supplier) _member_registry_62));
        // 1. "io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingLifecycle"
        Object _member__lifecycle_63 = beans.get("dcdb6ed10ad1f8a1ac8aaa961afaf54418d08cc9");
        // Step 61 is put in addBeans3, so this observer needs all three bean methods to have run.
        Object _member_context_64 = beans.get("8bbe03ca57bc7af3ce91f979428808f6af4c339e");
        Object _member__registry_65 = beans.get("fe0001539eb129185d635db01a0b8cbb568da961");
        // Three suppliers: the lifecycle bean (40), the synthetic context (61) and the worker pool
        // registry (29), in that constructor order.
        observers.add(new SmallRyeReactiveMessagingLifecycle_Observer_onStaticInit_5b2d278b48165617a1087d67401daa99491b56ad((Supplier) _member__lifecycle_63, (Supplier) _member_context_64, (Supplier) _member__registry_65));
        // 2. "io.smallrye.reactive.messaging.connectors.ExecutionHolder"
        Object _member__executionHolder_66 = beans.get("40d44274565feb5cea0ada14d7f39af6f9b2ce69");
        // Shares the step 7 ExecutionHolder with steps 29 and 48.
        observers.add(new ExecutionHolder_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27(
                (Supplier) _member__executionHolder_66));
        // 3. "io.quarkus.smallrye.reactivemessaging.runtime.QuarkusWorkerPoolRegistry"
        Object _member__registry_67 = beans.get("fe0001539eb129185d635db01a0b8cbb568da961");
        // Reads the same step 29 registry that observer 1 and step 34 use.
        observers.add(new QuarkusWorkerPoolRegistry_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27(
                (Supplier) _member__registry_67));
        // 4. "io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingLifecycle"
        Object _member__lifecycle_68 = beans.get("dcdb6ed10ad1f8a1ac8aaa961afaf54418d08cc9");
        // Uses the same step 40 lifecycle bean as observer 1, but only that one supplier.
        observers.add(new SmallRyeReactiveMessagingLifecycle_Observer_onApplicationStart_4e8937813d9e8faff65c3c07f88fa96615b70e70(
                (Supplier) _member__lifecycle_68));
        // 5. "io.quarkus.vertx.runtime.VertxProducer"
        Object _member_vertxProducer_69 = beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        // Reads the declaring VertxProducer from step 9.
        observers.add(new VertxProducer_Observer_undeployVerticles_fda2b2454e6ce0536013345bb7220782b683de7e(
                (Supplier) _member_vertxProducer_69));
        // 6. "io.smallrye.reactive.messaging.kafka.KafkaConnector"
        Object _member_kafkaConnector_70 = beans.get("74497f51b2a30be0f52beb67aa06298d11892e43");
        // Reads the KafkaConnector from step 48.
        observers.add(new KafkaConnector_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27((Supplier) _member_kafkaConnector_70));
        // 7. "org.kie.kogito.app.HotReloadSupportClass"
        observers.add(new HotReloadSupportClass_Observer_Synthetic_d70cd75bf32ab6598217b9a64a8473d65e248c05());
        // 8. "org.kie.kogito.CreditDisputeProcess"
        observers.add(new CreditDisputeProcess_Observer_Synthetic_d70cd75bf32ab6598217b9a64a8473d65e248c05());
    }

    /**
     * Appends 30 RemovedBeanImpl entries. Each is built from a kind (SYNTHETIC, PRODUCER_METHOD or
     * null), a description set only for producer methods in the form Class#method(), a set of
     * types, and a set of qualifiers or null. Every Class.forName call passes true for initialize,
     * so each named class is loaded and has its static initializer run as a side effect.
     */
    @SuppressWarnings("unchecked")
    private void addRemovedBeans1(List<RemovedBean> removedBeans) {
        // One try block covers all 30 entries: the first class that fails to load stops the
        // method, leaves the entries added before it in the list, and sends the error out through
        // rethrow.
        try {
            // 0. "io.quarkus.runtime.shutdown.ShutdownConfig"
            ClassLoader loader = Thread.currentThread().getContextClassLoader();
            // The loader read in entry 0 is reused by every later entry in this block; an entry
            // moved above that read would not compile.
            Set<Type> types0 = new HashSet<>();
            types0.add(Class.forName("io.quarkus.runtime.shutdown.ShutdownConfig", true, loader));
            // Synthetic entries carry only their type set, with null description and null
            // qualifiers.
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types0, null));
            // 1. "io.quarkus.runtime.CommandLineRuntimeConfig"
            Set<Type> types1 = new HashSet<>();
            types1.add(Class.forName("io.quarkus.runtime.CommandLineRuntimeConfig", true, loader));
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types1, null));
            // 2. "io.smallrye.config.inject.ConfigProducer"
            Set<Type> types2 = new HashSet<>();
            types2.add(Class.forName("java.io.Serializable", true, loader));
            types2.add(Class.forName("java.lang.String", true, loader));
            types2.add(Class.forName("java.lang.CharSequence", true, loader));
            // Comparable<String> is built with ParameterizedTypeImpl over two loaded classes,
            // because a Class object alone cannot carry type arguments.
            types2.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, loader), Class.forName("java.lang.String", true, loader)));
            Set<Annotation> qualifiers2 = new HashSet<>();
            // Every config producer entry in both methods uses this same two-argument
            // ConfigProperty literal, with an empty string as the second argument, each in a new
            // one-element HashSet.
            qualifiers2.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue",""));
            // Producer-method entries name the declaring class and method in the description; this
            // one records four types, one of them parameterized.
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceStringConfigProperty()", types2, qualifiers2));
            // 3. "io.quarkus.runtime.ThreadPoolConfig"
            Set<Type> types3 = new HashSet<>();
            types3.add(Class.forName("io.quarkus.runtime.ThreadPoolConfig", true, loader));
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types3, null));
            // 4. "io.smallrye.config.inject.ConfigProducer"
            Set<Type> types4 = new HashSet<>();
            types4.add(Class.forName("java.util.OptionalInt", true, loader));
            Set<Annotation> qualifiers4 = new HashSet<>();
            qualifiers4.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue",""));
            // A single-type entry: the producer's only recorded type is OptionalInt.
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceOptionalIntConfigProperty()", types4, qualifiers4));
            // 5. "io.smallrye.config.inject.ConfigProducer"
            Set<Type> types5 = new HashSet<>();
            types5.add(Class.forName("java.lang.Number", true, loader));
            types5.add(Class.forName("java.io.Serializable", true, loader));
            types5.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, loader), Class.forName("java.lang.Float", true, loader)));
            types5.add(Class.forName("java.lang.Float", true, loader));
            Set<Annotation> qualifiers5 = new HashSet<>();
            qualifiers5.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue",""));
            // Float is recorded with Number, Serializable and Comparable<Float>; the Long, Short,
            // Double and Byte entries follow the same four-type shape.
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceFloatConfigProperty()", types5, qualifiers5));
            // 6. "io.smallrye.config.inject.ConfigProducer"
            Set<Type> types6 = new HashSet<>();
            types6.add(Class.forName("java.lang.Number", true, loader));
            types6.add(Class.forName("java.io.Serializable", true, loader));
            types6.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, loader), Class.forName("java.lang.Long", true, loader)));
            types6.add(Class.forName("java.lang.Long", true, loader));
            Set<Annotation> qualifiers6 = new HashSet<>();
            qualifiers6.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue",""));
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#getLongValue()", types6, qualifiers6));
            // 7. "io.smallrye.config.inject.ConfigProducer"
            Set<Type> types7 = new HashSet<>();
            types7.add(Class.forName("java.lang.Number", true, loader));
            types7.add(Class.forName("java.io.Serializable", true, loader));
            types7.add(Class.forName("java.lang.Short", true, loader));
            types7.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, loader), Class.forName("java.lang.Short", true, loader)));
            Set<Annotation> qualifiers7 = new HashSet<>();
            qualifiers7.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue",""));
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceShortConfigProperty()", types7, qualifiers7));
            // 8. "io.quarkus.undertow.runtime.ServletProducer"
            Set<Type> types8 = new HashSet<>();
            types8.add(Class.forName("io.quarkus.undertow.runtime.ServletProducer", true, loader));
            // Null-kind entry for ServletProducer itself. The same class is the declaring class of
            // removed producer methods at entry 17 here and at entries 5 and 13 of
            // addRemovedBeans2.
            removedBeans.add(new RemovedBeanImpl(null, null, types8, null));
            // 9. "io.quarkus.runtime.BannerRuntimeConfig"
            Set<Type> types9 = new HashSet<>();
            types9.add(Class.forName("io.quarkus.runtime.BannerRuntimeConfig", true, loader));
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types9, null));
            // 10. "io.quarkus.runtime.TopLevelRootConfig"
            Set<Type> types10 = new HashSet<>();
            types10.add(Class.forName("io.quarkus.runtime.TopLevelRootConfig", true, loader));
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types10, null));
            // 11. "io.quarkus.runtime.console.ConsoleRuntimeConfig"
            Set<Type> types11 = new HashSet<>();
            types11.add(Class.forName("io.quarkus.runtime.console.ConsoleRuntimeConfig", true, loader));
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types11, null));
            // 12. "io.quarkus.runtime.configuration.ConfigurationRuntimeConfig"
            Set<Type> types12 = new HashSet<>();
            types12.add(Class.forName("io.quarkus.runtime.configuration.ConfigurationRuntimeConfig", true, loader));
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types12, null));
            // 13. "io.smallrye.config.inject.ConfigProducer"
            Set<Type> types13 = new HashSet<>();
            types13.add(Class.forName("java.util.OptionalLong", true, loader));
            Set<Annotation> qualifiers13 = new HashSet<>();
            qualifiers13.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue",""));
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceOptionalLongConfigProperty()", types13, qualifiers13));
            // 14. "io.smallrye.config.inject.ConfigProducer"
            Set<Type> types14 = new HashSet<>();
            // One type variable T, bounded by Object, is created here and reused by entries 18 and
            // 22 of this method; those entries must stay below this one, since they name this
            // local.
            TypeVariableImpl typeVariableT14 = new TypeVariableImpl("T", new Type[] { Class.forName("java.lang.Object", true, loader) });
            // Iterable<T>, Collection<T> and Set<T> share the one T object, so all three types
            // refer to the same variable.
            types14.add(new ParameterizedTypeImpl(Class.forName("java.lang.Iterable", true, loader), typeVariableT14));
            types14.add(new ParameterizedTypeImpl(Class.forName("java.util.Collection", true, loader), typeVariableT14));
            types14.add(new ParameterizedTypeImpl(Class.forName("java.util.Set", true, loader), typeVariableT14));
            Set<Annotation> qualifiers14 = new HashSet<>();
            qualifiers14.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue",""));
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#producesSetConfigProperty()", types14, qualifiers14));
            // 15. "io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism"
            Set<Type> types15 = new HashSet<>();
            types15.add(Class.forName("io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism", true, loader));
            types15.add(Class.forName("io.quarkus.vertx.http.runtime.security.HttpAuthenticationMechanism", true, loader));
            // The type set holds both the mechanism class and its interface type, so this entry is
            // recorded under each.
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types15, null));
            // 16. "org.kie.kogito.app.EventConverterProducer"
            Set<Type> types16 = new HashSet<>();
            types16.add(new ParameterizedTypeImpl(Class.forName("org.kie.kogito.event.EventConverter", true, loader), Class.forName("java.lang.String", true, loader)));
            // A producer-method entry without qualifiers passes null, not an empty set.
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "org.kie.kogito.app.EventConverterProducer#getEventConverter()", types16, null));
            // 17. "io.quarkus.undertow.runtime.ServletProducer"
            Set<Type> types17 = new HashSet<>();
            types17.add(Class.forName("javax.servlet.http.HttpSession", true, loader));
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.quarkus.undertow.runtime.ServletProducer#session()", types17, null));
            // 18. "io.smallrye.reactive.messaging.extension.ChannelProducer"
            Set<Type> types18 = new HashSet<>();
            // Reuses entry 14's T for Multi<T> and Publisher<T>.
            types18.add(new ParameterizedTypeImpl(Class.forName("io.smallrye.mutiny.Multi", true, loader), typeVariableT14));
            types18.add(new ParameterizedTypeImpl(Class.forName("org.reactivestreams.Publisher", true, loader), typeVariableT14));
            Set<Annotation> qualifiers18 = new HashSet<>();
            // This Channel literal is the imported one from the smallrye annotations package, not
            // the fully qualified microprofile literal used in addRemovedBeans2.
            qualifiers18.add(new Channel_Shared_AnnotationLiteral(""));
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.reactive.messaging.extension.ChannelProducer#producePublisherWithLegacyChannelAnnotation()", types18, qualifiers18));
            // 19. "io.quarkus.runtime.LocalesBuildTimeConfig"
            Set<Type> types19 = new HashSet<>();
            types19.add(Class.forName("io.quarkus.runtime.LocalesBuildTimeConfig", true, loader));
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types19, null));
            // 20. "io.quarkus.arc.runtime.LoggerProducer"
            Set<Type> types20 = new HashSet<>();
            types20.add(Class.forName("io.quarkus.arc.runtime.LoggerProducer", true, loader));
            // Null-kind entry for LoggerProducer itself; its two producer methods are entry 23
            // here and entry 25 of addRemovedBeans2.
            removedBeans.add(new RemovedBeanImpl(null, null, types20, null));
            // 21. "io.quarkus.runtime.LiveReloadConfig"
            Set<Type> types21 = new HashSet<>();
            types21.add(Class.forName("io.quarkus.runtime.LiveReloadConfig", true, loader));
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types21, null));
            // 22. "io.smallrye.config.inject.ConfigProducer"
            Set<Type> types22 = new HashSet<>();
            // Supplier<T> again uses entry 14's type variable.
            types22.add(new ParameterizedTypeImpl(Class.forName("java.util.function.Supplier", true, loader), typeVariableT14));
            Set<Annotation> qualifiers22 = new HashSet<>();
            qualifiers22.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue",""));
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceSupplierConfigValue()", types22, qualifiers22));
            // 23. "io.quarkus.arc.runtime.LoggerProducer"
            Set<Type> types23 = new HashSet<>();
            types23.add(Class.forName("java.io.Serializable", true, loader));
            types23.add(Class.forName("org.jboss.logging.BasicLogger", true, loader));
            types23.add(Class.forName("org.jboss.logging.Logger", true, loader));
            Set<Annotation> qualifiers23 = new HashSet<>();
            // The LoggerName literal gets an empty string; entry 25 of addRemovedBeans2 lists the
            // same three logger types with no qualifier at all.
            qualifiers23.add(new LoggerName_Shared_AnnotationLiteral(""));
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.quarkus.arc.runtime.LoggerProducer#getLoggerWithCustomName()", types23, qualifiers23));
            // 24. "javax.servlet.ServletContext"
            Set<Type> types24 = new HashSet<>();
            types24.add(Class.forName("javax.servlet.ServletContext", true, loader));
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types24, null));
            // 25. "io.quarkus.undertow.runtime.ServletRuntimeConfig"
            Set<Type> types25 = new HashSet<>();
            types25.add(Class.forName("io.quarkus.undertow.runtime.ServletRuntimeConfig", true, loader));
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types25, null));
            // 26. "io.quarkus.runtime.ConfigConfig"
            Set<Type> types26 = new HashSet<>();
            types26.add(Class.forName("io.quarkus.runtime.ConfigConfig", true, loader));
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types26, null));
            // 27. "javax.enterprise.context.control.RequestContextController"
            Set<Type> types27 = new HashSet<>();
            types27.add(Class.forName("javax.enterprise.context.control.RequestContextController", true, loader));
            types27.add(Class.forName("io.quarkus.arc.impl.InjectableRequestContextController", true, loader));
            // Null-kind entry listing both the controller interface and an implementation type.
            removedBeans.add(new RemovedBeanImpl(null, null, types27, null));
            // 28. "io.smallrye.reactive.messaging.kafka.impl.KafkaClientServiceImpl"
            Set<Type> types28 = new HashSet<>();
            types28.add(Class.forName("io.smallrye.reactive.messaging.kafka.impl.KafkaClientServiceImpl", true, loader));
            types28.add(Class.forName("io.smallrye.reactive.messaging.kafka.KafkaClientService", true, loader));
            // Null-kind entry with the implementation class and its interface.
            removedBeans.add(new RemovedBeanImpl(null, null, types28, null));
            // 29. "io.quarkus.vertx.core.runtime.config.VertxConfiguration"
            Set<Type> types29 = new HashSet<>();
            types29.add(Class.forName("io.quarkus.vertx.core.runtime.config.VertxConfiguration", true, loader));
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types29, null));
        } catch (Throwable e) {
            // Any Throwable, including Errors raised during class initialization, is rethrown as
            // is. The throw keyword in front of the call only lets the compiler treat the catch
            // block as ending here, since rethrow itself never returns.
            throw rethrow(e);
        }
    }

    /**
     * Appends the other 28 entries under the same rules as addRemovedBeans1, with its own loader
     * variable, its own type variable T and the same stop-at-first-failure behaviour.
     */
    @SuppressWarnings("unchecked")
    private void addRemovedBeans2(List<RemovedBean> removedBeans) {
        try {
            // 0. "io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig"
            ClassLoader loader = Thread.currentThread().getContextClassLoader();
            // The context class loader is again read once in entry 0 and reused by all later
            // entries in this block.
            Set<Type> types0 = new HashSet<>();
            types0.add(Class.forName("io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig", true, loader));
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types0, null));
            // 1. "io.smallrye.reactive.messaging.extension.ChannelProducer"
            Set<Type> types1 = new HashSet<>();
            // A new T, separate from the one in addRemovedBeans1 but built the same way; entries
            // 15, 17, 21, 24 and 27 reuse it.
            TypeVariableImpl typeVariableT1 = new TypeVariableImpl("T", new Type[] { Class.forName("java.lang.Object", true, loader) });
            types1.add(new ParameterizedTypeImpl(Class.forName("io.smallrye.mutiny.Multi", true, loader), typeVariableT1));
            types1.add(new ParameterizedTypeImpl(Class.forName("org.reactivestreams.Publisher", true, loader), typeVariableT1));
            Set<Annotation> qualifiers1 = new HashSet<>();
            // Fully qualified because the simple name Channel_Shared_AnnotationLiteral is already
            // taken by the import from the smallrye annotations package. Entries 1, 17 and 24 use
            // this microprofile literal; entries 21 and 27 use the imported one.
            qualifiers1.add(new org.eclipse.microprofile.reactive.messaging.Channel_Shared_AnnotationLiteral(""));
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.reactive.messaging.extension.ChannelProducer#produceMulti()", types1, qualifiers1));
            // 2. "org.kie.kogito.app.EventConverterProducer"
            Set<Type> types2 = new HashSet<>();
            types2.add(Class.forName("org.kie.kogito.app.EventConverterProducer", true, loader));
            // Null-kind entry for EventConverterProducer itself; its getEventConverter producer
            // method is entry 16 of addRemovedBeans1.
            removedBeans.add(new RemovedBeanImpl(null, null, types2, null));
            // 3. "org.kie.kogito.app.EventMarshallerProducer"
            Set<Type> types3 = new HashSet<>();
            types3.add(Class.forName("org.kie.kogito.event.EventMarshaller", true, loader));
            // Producer-method entry with one type and null qualifiers; entry 23 below covers its
            // declaring class.
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "org.kie.kogito.app.EventMarshallerProducer#eventMarshaller()", types3, null));
            // 4. "io.smallrye.config.inject.ConfigProducer"
            Set<Type> types4 = new HashSet<>();
            types4.add(Class.forName("java.io.Serializable", true, loader));
            types4.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, loader), Class.forName("java.lang.Character", true, loader)));
            types4.add(Class.forName("java.lang.Character", true, loader));
            Set<Annotation> qualifiers4 = new HashSet<>();
            qualifiers4.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue",""));
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceCharacterConfigProperty()", types4, qualifiers4));
            // 5. "io.quarkus.undertow.runtime.ServletProducer"
            Set<Type> types5 = new HashSet<>();
            types5.add(Class.forName("javax.servlet.http.HttpServletRequest", true, loader));
            types5.add(Class.forName("javax.servlet.ServletRequest", true, loader));
            // Two types for the request producer: the HTTP interface and its plain servlet
            // supertype.
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.quarkus.undertow.runtime.ServletProducer#request()", types5, null));
            // 6. "io.smallrye.config.inject.ConfigProducer"
            Set<Type> types6 = new HashSet<>();
            types6.add(Class.forName("org.eclipse.microprofile.config.ConfigValue", true, loader));
            types6.add(Class.forName("io.smallrye.config.ConfigValue", true, loader));
            Set<Annotation> qualifiers6 = new HashSet<>();
            qualifiers6.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue",""));
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceConfigValue()", types6, qualifiers6));
            // 7. "io.smallrye.config.inject.ConfigProducer"
            Set<Type> types7 = new HashSet<>();
            types7.add(Class.forName("java.util.OptionalDouble", true, loader));
            Set<Annotation> qualifiers7 = new HashSet<>();
            qualifiers7.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue",""));
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceOptionalDoubleConfigProperty()", types7, qualifiers7));
            // 8. "io.smallrye.config.inject.ConfigProducer"
            Set<Type> types8 = new HashSet<>();
            types8.add(Class.forName("java.lang.Number", true, loader));
            types8.add(Class.forName("java.io.Serializable", true, loader));
            types8.add(Class.forName("java.lang.Double", true, loader));
            types8.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, loader), Class.forName("java.lang.Double", true, loader)));
            Set<Annotation> qualifiers8 = new HashSet<>();
            qualifiers8.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue",""));
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceDoubleConfigProperty()", types8, qualifiers8));
            // 9. "io.smallrye.config.inject.ConfigProducer"
            Set<Type> types9 = new HashSet<>();
            // HashSet ignores insertion order, so listing Comparable<Byte> first here while other
            // entries list it last changes nothing.
            types9.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, loader), Class.forName("java.lang.Byte", true, loader)));
            types9.add(Class.forName("java.lang.Number", true, loader));
            types9.add(Class.forName("java.io.Serializable", true, loader));
            types9.add(Class.forName("java.lang.Byte", true, loader));
            Set<Annotation> qualifiers9 = new HashSet<>();
            qualifiers9.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue",""));
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceByteConfigProperty()", types9, qualifiers9));
            // 10. "io.quarkus.arc.runtime.LaunchModeProducer"
            Set<Type> types10 = new HashSet<>();
            types10.add(Class.forName("io.quarkus.arc.runtime.LaunchModeProducer", true, loader));
            // Null-kind entry for LaunchModeProducer itself; entry 26 records its mode() producer
            // method.
            removedBeans.add(new RemovedBeanImpl(null, null, types10, null));
            // 11. "io.quarkus.runtime.logging.LogBuildTimeConfig"
            Set<Type> types11 = new HashSet<>();
            types11.add(Class.forName("io.quarkus.runtime.logging.LogBuildTimeConfig", true, loader));
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types11, null));
            // 12. "io.quarkus.vertx.http.runtime.HttpBuildTimeConfig"
            Set<Type> types12 = new HashSet<>();
            types12.add(Class.forName("io.quarkus.vertx.http.runtime.HttpBuildTimeConfig", true, loader));
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types12, null));
            // 13. "io.quarkus.undertow.runtime.ServletProducer"
            Set<Type> types13 = new HashSet<>();
            types13.add(Class.forName("javax.servlet.ServletResponse", true, loader));
            types13.add(Class.forName("javax.servlet.http.HttpServletResponse", true, loader));
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.quarkus.undertow.runtime.ServletProducer#response()", types13, null));
            // 14. "io.quarkus.resteasy.runtime.JaxRsSecurityConfig"
            Set<Type> types14 = new HashSet<>();
            types14.add(Class.forName("io.quarkus.resteasy.runtime.JaxRsSecurityConfig", true, loader));
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types14, null));
            // 15. "io.smallrye.config.inject.ConfigProducer"
            Set<Type> types15 = new HashSet<>();
            // Iterable<T>, Collection<T> and List<T> share the single T created in entry 1.
            types15.add(new ParameterizedTypeImpl(Class.forName("java.lang.Iterable", true, loader), typeVariableT1));
            types15.add(new ParameterizedTypeImpl(Class.forName("java.util.Collection", true, loader), typeVariableT1));
            types15.add(new ParameterizedTypeImpl(Class.forName("java.util.List", true, loader), typeVariableT1));
            Set<Annotation> qualifiers15 = new HashSet<>();
            qualifiers15.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue",""));
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#producesListConfigProperty()", types15, qualifiers15));
            // 16. "io.quarkus.runtime.TlsConfig"
            Set<Type> types16 = new HashSet<>();
            types16.add(Class.forName("io.quarkus.runtime.TlsConfig", true, loader));
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types16, null));
            // 17. "io.smallrye.reactive.messaging.extension.ChannelProducer"
            Set<Type> types17 = new HashSet<>();
            // MutinyEmitter<T> with the microprofile Channel literal, as in entries 1 and 24.
            types17.add(new ParameterizedTypeImpl(Class.forName("io.smallrye.reactive.messaging.MutinyEmitter", true, loader), typeVariableT1));
            Set<Annotation> qualifiers17 = new HashSet<>();
            qualifiers17.add(new org.eclipse.microprofile.reactive.messaging.Channel_Shared_AnnotationLiteral(""));
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.reactive.messaging.extension.ChannelProducer#produceMutinyEmitter()", types17, qualifiers17));
            // 18. "io.quarkus.smallrye.reactivemessaging.runtime.ReactiveMessagingConfiguration"
            Set<Type> types18 = new HashSet<>();
            types18.add(Class.forName("io.quarkus.smallrye.reactivemessaging.runtime.ReactiveMessagingConfiguration", true, loader));
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types18, null));
            // 19. "io.quarkus.vertx.http.runtime.HttpConfiguration"
            Set<Type> types19 = new HashSet<>();
            types19.add(Class.forName("io.quarkus.vertx.http.runtime.HttpConfiguration", true, loader));
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types19, null));
            // 20. "io.quarkus.runtime.logging.LogConfig"
            Set<Type> types20 = new HashSet<>();
            types20.add(Class.forName("io.quarkus.runtime.logging.LogConfig", true, loader));
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types20, null));
            // 21. "io.smallrye.reactive.messaging.extension.ChannelProducer"
            Set<Type> types21 = new HashSet<>();
            // Seven parameterized types over the same T: PublisherBuilder and six operator
            // interfaces. Entry 24 repeats the same type set with the microprofile Channel literal
            // in place of this smallrye one.
            types21.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.PublisherBuilder", true, loader), typeVariableT1));
            types21.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.TransformingOperators", true, loader), typeVariableT1));
            types21.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.FilteringOperators", true, loader), typeVariableT1));
            types21.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.ErrorHandlingOperators", true, loader), typeVariableT1));
            types21.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.ConnectingOperators", true, loader), typeVariableT1));
            types21.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.ConsumingOperators", true, loader), typeVariableT1));
            types21.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.PeekingOperators", true, loader), typeVariableT1));
            Set<Annotation> qualifiers21 = new HashSet<>();
            qualifiers21.add(new Channel_Shared_AnnotationLiteral(""));
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.reactive.messaging.extension.ChannelProducer#producePublisherBuilderWithLegacyChannelAnnotation()", types21, qualifiers21));
            // 22. "io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig"
            Set<Type> types22 = new HashSet<>();
            types22.add(Class.forName("io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig", true, loader));
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types22, null));
            // 23. "org.kie.kogito.app.EventMarshallerProducer"
            Set<Type> types23 = new HashSet<>();
            types23.add(Class.forName("org.kie.kogito.app.EventMarshallerProducer", true, loader));
            // Null-kind entry for EventMarshallerProducer itself; its eventMarshaller producer
            // method is entry 3 above.
            removedBeans.add(new RemovedBeanImpl(null, null, types23, null));
            // 24. "io.smallrye.reactive.messaging.extension.ChannelProducer"
            Set<Type> types24 = new HashSet<>();
            types24.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.PublisherBuilder", true, loader), typeVariableT1));
            types24.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.TransformingOperators", true, loader), typeVariableT1));
            types24.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.FilteringOperators", true, loader), typeVariableT1));
            types24.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.ErrorHandlingOperators", true, loader), typeVariableT1));
            types24.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.ConnectingOperators", true, loader), typeVariableT1));
            types24.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.ConsumingOperators", true, loader), typeVariableT1));
            types24.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.PeekingOperators", true, loader), typeVariableT1));
            Set<Annotation> qualifiers24 = new HashSet<>();
            qualifiers24.add(new org.eclipse.microprofile.reactive.messaging.Channel_Shared_AnnotationLiteral(""));
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.reactive.messaging.extension.ChannelProducer#producePublisherBuilder()", types24, qualifiers24));
            // 25. "io.quarkus.arc.runtime.LoggerProducer"
            Set<Type> types25 = new HashSet<>();
            types25.add(Class.forName("java.io.Serializable", true, loader));
            types25.add(Class.forName("org.jboss.logging.BasicLogger", true, loader));
            types25.add(Class.forName("org.jboss.logging.Logger", true, loader));
            // Same three logger types as entry 23 of addRemovedBeans1, but with null qualifiers.
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.quarkus.arc.runtime.LoggerProducer#getSimpleLogger()", types25, null));
            // 26. "io.quarkus.arc.runtime.LaunchModeProducer"
            Set<Type> types26 = new HashSet<>();
            types26.add(Class.forName("io.quarkus.runtime.LaunchMode", true, loader));
            types26.add(Class.forName("java.io.Serializable", true, loader));
            // LaunchMode is recorded with Enum<LaunchMode> and Comparable<LaunchMode>, each built
            // from two loaded classes.
            types26.add(new ParameterizedTypeImpl(Class.forName("java.lang.Enum", true, loader), Class.forName("io.quarkus.runtime.LaunchMode", true, loader)));
            types26.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, loader), Class.forName("io.quarkus.runtime.LaunchMode", true, loader)));
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.quarkus.arc.runtime.LaunchModeProducer#mode()", types26, null));
            // 27. "io.smallrye.reactive.messaging.extension.ChannelProducer"
            Set<Type> types27 = new HashSet<>();
            // Emitter<T> with the imported smallrye Channel literal, like entry 21.
            types27.add(new ParameterizedTypeImpl(Class.forName("io.smallrye.reactive.messaging.annotations.Emitter", true, loader), typeVariableT1));
            Set<Annotation> qualifiers27 = new HashSet<>();
            qualifiers27.add(new Channel_Shared_AnnotationLiteral(""));
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.reactive.messaging.extension.ChannelProducer#produceEmitterLegacy()", types27, qualifiers27));
        } catch (Throwable e) {
            // Same unwrapped rethrow as in addRemovedBeans1.
            throw rethrow(e);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it does no runtime check and the original
        // throwable is thrown as is. At the call sites T is inferred as RuntimeException, so
        // checked exceptions from Class.forName need no throws clause on the calling methods.
        throw (T) thrown;
    }

}
