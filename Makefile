# Builds the plugin against the stand-in Bukkit in stubs/, starts it there and tests it.
RUN = (cd target && java -Dfile.encoding=UTF-8 -cp NoReconnectSpam.jar:classes org.bukkit.Bukkit)
CONFIG = target/plugins/NoReconnectSpam/config.yml

jar:
	mkdir -p target/classes
	javac -d target/classes $$(find src/main/java stubs -name '*.java')
	jar cf target/NoReconnectSpam.jar -C target/classes me -C src/main/resources plugin.yml

run: jar
	$(RUN)

test: jar
	rm -rf target/plugins
	$(RUN) </dev/null
	grep -x waitTime=6 $(CONFIG)
	echo waitTime: 3 >$(CONFIG)
	(echo quit Steve quit Alex; sleep 1; echo join Steve join Bob; sleep 4) | $(RUN) >target/test.out
	cmp target/test.out test.out
