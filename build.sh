#!/bin/sh
set -e
mvn -q dependency:copy -Dartifact=org.yaml:snakeyaml:2.3 -DoutputDirectory=target
javac -d target/stubs -cp target/snakeyaml-2.3.jar $(find stubs -name '*.java')
mkdir -p target/plugins
plugin() {
	javac -d target/classes/$2 -cp target/stubs $(find $1/src/main/java -name '*.java')
	jar cf target/plugins/$2.jar -C target/classes/$2 . -C $1/src/main/resources .
}
plugin 001_christian1432 VIPJoin
plugin 002_main JoinLeaveMessages
