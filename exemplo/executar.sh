#!/usr/bin/env bash
# Roda exemplo/Exemplo.java contra o stand-in PagBem de stubs/, depois do build (mvn -B test):
# sobe o stand-in como programa, roda o exemplo numa JVM com os hosts e o trust store de stubs/
# e para o stand-in no fim. Uso: bash exemplo/executar.sh [login] [senha]
set -euo pipefail
cd "$(dirname "$0")/.."
login=${1:-transportadora}
senha=${2:-segredo}
mvn -B -q org.apache.maven.plugins:maven-dependency-plugin:3.8.1:build-classpath -Dmdep.outputFile=target/classpath.txt
classpath="target/classes:target/test-classes:$(cat target/classpath.txt)"
mkdir -p target/exemplo
javac -d target/exemplo -cp "$classpath" exemplo/Exemplo.java
java -cp "$classpath" pagbem.ServidorPagBem "$login" "$senha" &
servidor=$!
trap 'kill $servidor' EXIT
until (exec 3<>/dev/tcp/127.0.0.1/443) 2>/dev/null; do sleep 0.2; done
java -Djdk.net.hosts.file=stubs/hosts -Djavax.net.ssl.trustStore=stubs/pagbem.p12 -Djavax.net.ssl.trustStorePassword=changeit \
	-cp "target/exemplo:$classpath" Exemplo "$login" "$senha"
