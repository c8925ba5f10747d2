#!/usr/bin/env bash
# Passes on 1 to 3 stone, then the player's own drop, and nothing else.
mvn -q compile || exit 1
out=$(java -cp target/classes net.minecraft.server.level.ServerLevel stone | sed 's/.*, x=/x=/')
echo "$out"
at='x=1.0, y=2.0, z=3.0, stack=ItemStack[item=Item[name='
if [[ $out =~ ^("$at"'stone]]]'$'\n'){1,3}"$at"'own]]]'$ ]]; then
   echo '1 passed, 0 failed'
else
   echo '0 passed, 1 failed'
   exit 1
fi
