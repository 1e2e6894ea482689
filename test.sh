#!/bin/bash
./build.sh
cd target
rm -rf plugins/*/ console
{
	echo join Al
	for i in {1..30}; do grep -q 'Al ist' console && break; sleep 1; done
	sed -i 's/: 20/: 1/;s/weg/gegangen/' plugins/*/config.yml
	printf '%s\n' 'join Bo' vipjoinreload joinleavereload 'join Cy' 'join Di vipjoin' 'quit Al' jion
} | java -Dfile.encoding=UTF-8 -cp stubs:snakeyaml-2.3.jar org.bukkit.Bukkit > console
out=$(<console) passed=0 failed=0
check() {
	if [[ $out == *$1* ]]; then ((passed++)); else ((failed++)); echo "FAIL: $1"; fi
}
check '§aAl ist da.'
check '§aBo ist da.'
check '§cServer voll!
§7Nur fuer VIPs.
§eBis bald!'
check '§aDi ist da.'
check '§cAl ist gegangen.'
check 'Unknown command*deaktiviert!'
echo "$passed passed, $failed failed"
((!failed))
