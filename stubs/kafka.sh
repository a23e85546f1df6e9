#!/usr/bin/env bash
# Stand-in Kafka broker for local runs and tests: NOT part of the service.
# Runs a real single-node KRaft broker (org.apache.kafka:kafka_2.13 from Maven
# Central, fetched by stubs/kafka/pom.xml) on loopback, fresh data every start.
#   bash stubs/kafka.sh start   # fetch jars if missing, format, start, wait for the port
#   bash stubs/kafka.sh stop    # stop it; harmless when nothing runs
# Env: KAFKA_PORT (default 9092), KAFKA_CONTROLLER_PORT (default KAFKA_PORT+1).
# Files (log, config, pid, data) live in stubs/kafka/target/.
set -e

HERE=$(cd "$(dirname "$0")" && pwd)
T=$HERE/kafka/target
PORT=${KAFKA_PORT:-9092}
CPORT=${KAFKA_CONTROLLER_PORT:-$((PORT + 1))}
PIDFILE=$T/kafka.pid
LOG=$T/kafka.log
CP="$T/lib/*"

port_open() { (exec 3<>"/dev/tcp/127.0.0.1/$1") 2>/dev/null; }

running_pid() {
  local pid
  pid=$(cat "$PIDFILE" 2>/dev/null) || return 1
  ps -p "$pid" -o args= 2>/dev/null | grep -q 'kafka\.Kafka' && echo "$pid"
}

stop() {
  local pid i
  if pid=$(running_pid); then
    kill "$pid" 2>/dev/null || true
    for i in $(seq 1 60); do kill -0 "$pid" 2>/dev/null || break; sleep 0.5; done
    kill -0 "$pid" 2>/dev/null && kill -9 "$pid" && sleep 0.5
    echo "kafka stub: stopped (pid $pid)"
  fi
  rm -f "$PIDFILE"
}

start() {
  stop
  mkdir -p "$T"
  if ! ls "$T"/lib/kafka_2.13-*.jar >/dev/null 2>&1; then
    mvn -q -B -f "$HERE/kafka/pom.xml" package >"$T/mvn.log" 2>&1 \
      || { tail -n 40 "$T/mvn.log"; echo "kafka stub: fetching jars failed" >&2; exit 1; }
  fi
  if port_open "$PORT" || port_open "$CPORT"; then
    echo "kafka stub: port $PORT or $CPORT already in use on 127.0.0.1" >&2; exit 1
  fi

  rm -rf "$T/data"
  cat >"$T/server.properties" <<EOF
process.roles=broker,controller
node.id=1
controller.quorum.voters=1@127.0.0.1:$CPORT
listeners=PLAINTEXT://127.0.0.1:$PORT,CONTROLLER://127.0.0.1:$CPORT
advertised.listeners=PLAINTEXT://127.0.0.1:$PORT
controller.listener.names=CONTROLLER
inter.broker.listener.name=PLAINTEXT
listener.security.protocol.map=PLAINTEXT:PLAINTEXT,CONTROLLER:PLAINTEXT
log.dirs=$T/data
num.partitions=1
auto.create.topics.enable=true
offsets.topic.replication.factor=1
transaction.state.log.replication.factor=1
transaction.state.log.min.isr=1
group.initial.rebalance.delay.ms=0
EOF
  cat >"$T/log4j.properties" <<'EOF'
log4j.rootLogger=INFO, stdout
log4j.appender.stdout=org.apache.log4j.ConsoleAppender
log4j.appender.stdout.layout=org.apache.log4j.PatternLayout
log4j.appender.stdout.layout.ConversionPattern=[%d] %p %m (%c)%n
EOF
  # Quieter logging for console tools: java -Dlog4j.configuration=file:$T/tools-log4j.properties ...
  sed 's/=INFO,/=WARN,/' "$T/log4j.properties" >"$T/tools-log4j.properties"
  # C1-only JIT: faster start, plenty for tests.
  local jopts=(-Xmx512m -XX:TieredStopAtLevel=1 -Djava.awt.headless=true "-Dlog4j.configuration=file:$T/log4j.properties")
  # Cluster id: 16 random bytes, base64url without padding (22 chars), as Kafka's Uuid expects.
  local cid
  cid=$(head -c 16 /dev/urandom | base64 | tr '+/' '-_' | tr -d '=')
  cid=${cid/#-/A} # a leading '-' would be read as an option of the format tool
  java "${jopts[@]}" -cp "$CP" kafka.tools.StorageTool format -t "$cid" -c "$T/server.properties" >"$LOG" 2>&1 \
    || { tail -n 40 "$LOG"; echo "kafka stub: storage format failed" >&2; exit 1; }

  nohup java "${jopts[@]}" -cp "$CP" kafka.Kafka "$T/server.properties" >>"$LOG" 2>&1 </dev/null &
  local pid=$! i
  echo "$pid" >"$PIDFILE"
  # Ready = port accepts AND the server logged that it finished starting (the socket is bound earlier).
  for i in $(seq 1 120); do
    if ! kill -0 "$pid" 2>/dev/null; then
      tail -n 40 "$LOG"; rm -f "$PIDFILE"; echo "kafka stub: broker exited during start" >&2; exit 1
    fi
    if port_open "$PORT" && grep -q 'Kafka Server started' "$LOG"; then
      echo "kafka stub: up on 127.0.0.1:$PORT (pid $pid, log $LOG)"; return 0
    fi
    sleep 0.5
  done
  tail -n 40 "$LOG"; stop; echo "kafka stub: not ready on 127.0.0.1:$PORT after 60 s" >&2; exit 1
}

case "$1" in
  start) start ;;
  stop) stop ;;
  *) echo "usage: bash $0 start|stop" >&2; exit 2 ;;
esac
