#!/bin/bash
# Usage: bash tools/fixpoint.sh   (a developer tool, not part of the build or CI)
# Compiles (offline, quiet); each file with a compile error goes back on sources-left-out.txt;
# repeats until green. Prints the files it put back. Log of the last round: target/fix.log
cd "$(git rev-parse --show-toplevel)"
export MAVEN_OPTS="${MAVEN_OPTS:--Xmx5g}"
added=""
for round in $(seq 1 30); do
  mvn -o -B -q compile > target/fix.log 2>&1; rc=$?
  if [ $rc = 0 ]; then echo "round $round: green"; break; fi
  new=$(grep -E "^\[ERROR\] /" target/fix.log | sed -E 's#^\[ERROR\] ##; s#(: \(|:\[).*##' | grep "target/main-src/" | sed 's#.*/target/main-src/##' | sort -u)
  if [ -z "$new" ]; then echo "round $round: failure with no file errors in src/main/java (stubs/ or build?):"; grep -E "ERROR" target/fix.log | head -20; exit 1; fi
  echo "round $round: putting back $(echo "$new" | wc -l) files"
  added="$added
$new"
  echo "$new" >> sources-left-out.txt
  sort -u sources-left-out.txt -o sources-left-out.txt
done
echo "files put back on the list:"; echo "$added" | sed '/^$/d' | sort -u
